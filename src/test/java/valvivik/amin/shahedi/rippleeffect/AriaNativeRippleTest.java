/*
 * Applies AriaNativeRipple to a real button of the opened app and checks the RippleDrawable it
 * sets as the button's background.
 */
package valvivik.amin.shahedi.rippleeffect;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.*;

import dorlerex.ir.sorena.mokhatabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AriaNativeRippleTest {
	@Test
	public void givesTheViewARippleBackground() throws Exception {
		var button = mokhatabTest.open()._button1.getObject();
		// As the asserts show, the second colour fills the mask and the first layer, and the third
		// is the ripple colour.
		new AriaNativeRipple().Initialize(button, Color.WHITE, Color.BLUE);
		RippleDrawable ripple = (RippleDrawable) button.getBackground();
		// RippleDrawable has no getter for its colour.
		ColorStateList color = ReflectionHelpers.getField(ripple.getConstantState(), "mColor");
		assertEquals(Color.BLUE, color.getDefaultColor());
		// The mask is looked up by the platform's mask layer id and must be a ShapeDrawable.
		ShapeDrawable mask = (ShapeDrawable) ripple.findDrawableByLayerId(android.R.id.mask);
		assertEquals(Color.WHITE, mask.getPaint().getColor());
		assertEquals(Color.WHITE, ((ColorDrawable) ripple.getDrawable(0)).getColor());
	}
}
