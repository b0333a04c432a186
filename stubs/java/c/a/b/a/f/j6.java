package c.a.b.a.f;

/**
 * Stand-in for the ad network's internal listener type (ads are not rebuilt here).
 */
public interface j6 {
}
