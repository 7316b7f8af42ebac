/*
 * Checks Geometry's sphere, cylinder and cone formulas against values worked by hand.
 */
package com.soltevio.Geometry;

import static org.junit.Assert.*;

import org.junit.Test;

public class GeometryTest {
	@Test
	public void volumesAndSurfaces() {
		assertEquals(4.18879, Geometry.sphereVolume(1), 1e-5);
		assertEquals(16 * Math.PI, Geometry.sphereSurface(2), 1e-9);
		assertEquals(12 * Math.PI, Geometry.cylinderVolume(2, 3), 1e-9);
		assertEquals(4 * Math.PI, Geometry.cylinderSurface(1, 1), 1e-9);
		assertEquals(12 * Math.PI, Geometry.coneVolume(3, 4), 1e-9);
		// 24π = π·3·(3 + 5): the base plus the lateral area, with 5 taken as the slant height.
		assertEquals(24 * Math.PI, Geometry.coneSurface(3, 5), 1e-9);
	}
}
