package com.soltevio.Geometry;

import anywheresoftware.b4a.BA;

@BA.ShortName("Geometry")
public class Geometry {
	/**Returns the volume of a sphere given the radius. */
	public static double sphereVolume(double radius) {
        // The cubed radius keeps its sign, so a negative radius gives a negative volume; r = 1
        // gives about 4.19.
        return (4.0 / 3.0) * Math.PI * radius * radius * radius;
    }

    /**Returns the surface area of a sphere given the radius. */
	public static double sphereSurface(double radius) {
        return 4.0 * Math.PI * radius * radius;
    }
	/**Returns the volume of a cylinder given the radius and the height. */
	public static double cylinderVolume(double radius, double height) {
        return Math.PI * height * radius * radius;
    }
	 /**Returns the surface area of a cylinder given the radius and the height.*/
	public static double cylinderSurface(double radius, double height) {
        // Side 2πrh plus two caps of πr²; r = 1, h = 1 gives 4π ≈ 12.57.
        return 2.0 * radius * Math.PI * height + 2.0 * Math.PI * radius * radius;
    }
	/**Returns the volume of a cone given the radius and the height. */
	public static double coneVolume(double radius, double height) {
        return (1.0 / 3.0) * Math.PI * radius * radius * height;
    }
	 /**Returns the surface area of a cone given the radius and the slant height.*/
	public static double coneSurface(double radius, double slantheight) {
        // Lateral πrl plus base πr²; expects slant height, not vertical height.
        return Math.PI * radius * (slantheight + radius);
    }
}
