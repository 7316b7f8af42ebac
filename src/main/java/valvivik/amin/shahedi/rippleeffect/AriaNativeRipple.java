/*
 * Gives any view touch feedback built from a background color and a highlight color. Initialize is
 * the only public entry point: it replaces the view's background with the drawable that
 * RippleDrawable picks. On newer releases that is a ripple over the flat background, bounded by a
 * rounded-rectangle mask; otherwise it is a state list of flat colors.
 */
package valvivik.amin.shahedi.rippleeffect;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import anywheresoftware.b4a.BA;

import java.util.Arrays;

@BA.Author("Example Author")
@BA.ShortName("AriaNativeRipple")
public class AriaNativeRipple {
    public void Initialize(android.view.View View, int BackgroundColor, int RippleColor) {
        // Replaces any background the view had before.
        View.setBackground(RippleDrawable(BackgroundColor,RippleColor)); }
    private Drawable RippleDrawable(int Background, int Ripple) {
        // On Lollipop and later this is a real RippleDrawable over the background color. Older
        // releases fall back to a state list that swaps flat colors and has no animation.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP ?
                new RippleDrawable(ColorStateList.valueOf(Ripple),new ColorDrawable(Background), getRippleMask(Background)) :
                getStateListDrawable(Background, Ripple); }
    private Drawable getRippleMask(int color)
    {
        // Eight values, one x and one y radius for each corner, so all four corners are rounded by
        // 3 pixels.
        float[] radius = new float[8];
        final float radiusValue = 3;
        Arrays.fill(radius,radiusValue);
        RoundRectShape shape = new RoundRectShape(radius, null, null);
        // The mask is not drawn; it only limits where the ripple may spread.
        ShapeDrawable mask = new ShapeDrawable(shape);
        mask.getPaint().setColor(color);
        return mask;
    }
    private StateListDrawable getStateListDrawable(int Background, int Ripple) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // A state list uses the first entry that matches the view's state, so the empty catch-all
        // entry must be added last; pressed, focused and activated all show the ripple color.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Ripple));
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Ripple));
        stateListDrawable.addState(new int[]{android.R.attr.state_activated}, new ColorDrawable(Ripple));
        stateListDrawable.addState(new int[]{}, new ColorDrawable(Background));
        return stateListDrawable;
    }
}
