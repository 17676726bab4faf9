// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	public static RandomSource m_216335_(long seed) {
		return new RandomSource(new Random(seed));
	}

	public static RandomSource create() {
		return m_216327_();
	}

	public static RandomSource create(long seed) {
		return m_216335_(seed);
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}

	public int nextInt(int bound) {
		return m_188503_(bound);
	}

	public float nextFloat() {
		return m_188501_();
	}

	public double nextDouble() {
		return m_188500_();
	}
}
