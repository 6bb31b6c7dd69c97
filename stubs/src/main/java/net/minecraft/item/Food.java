// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.item;

public class Food {
	private final int healing;
	private final float saturation;
	private final boolean meat;
	private final boolean canEatWhenFull;

	private Food(int healing, float saturation, boolean meat, boolean canEatWhenFull) {
		this.healing = healing;
		this.saturation = saturation;
		this.meat = meat;
		this.canEatWhenFull = canEatWhenFull;
	}

	public int getHealing() {
		return healing;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean isMeat() {
		return meat;
	}

	public boolean canEatWhenFull() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int healing;
		private float saturation;
		private boolean meat;
		private boolean canEatWhenFull;

		public Food.Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(healing, saturation, meat, canEatWhenFull);
		}
	}
}
