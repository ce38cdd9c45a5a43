package com.drarovan.base.sound;

/** Maps values through a modulation range: scaling by it, and back. */
public final class RangeMath {
    private RangeMath() {
    }

    public static double map(double x, double range) {
        return x * range;
    }

    public static double unmap(double y, double range) {
        return y / range;
    }
}
