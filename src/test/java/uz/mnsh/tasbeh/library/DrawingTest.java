/*
 * Calls drawing helpers directly, without inflating layouts, and checks what they produce. Covered
 * are the ripple's mask and colour rules, the copy made by a wrapped drawable's state, the shadow
 * painter's colours and paints, a drawable with a fixed size, the list row spacing, and two lookup
 * helpers.
 */
package uz.mnsh.tasbeh.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.collection.TasbehUtils;
import app.ripple.RippleColors;
import app.ripple.RippleUtils;
import app.ripple.WrappedDrawable;
import app.ripple.WrappedDrawableState;
import attrs.ThemeAttrs;
import drawables.SizedDrawable;
import model.ItemSpacingDecoration;
import shadow.ShadowPainter;
import shape.ResourceDrawable;
import uz.mnsh.tasbeh.R;

/** Ripples, shadows, drawables and the list spacing. */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    @Test
    public void theRippleIsMaskedByAnInsetOval() {
        // The argument 8 becomes the mask's inset on all four sides, so its padding reads (8, 8,
        // 8, 8), and layer 0 is that mask.
        RippleDrawable ripple = (RippleDrawable) RippleUtils.createRippleDrawable(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Tasbeh), 8);
        InsetDrawable mask = (InsetDrawable) ripple.getDrawable(0);
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) mask.getDrawable()).getShape());
        Rect padding = new Rect();
        mask.getPadding(padding);
        assertEquals(new Rect(8, 8, 8, 8), padding);
    }

    @Test
    public void rippleColoursAreSanitisedAndStatesRead() {
        // Null becomes a transparent list, while a non-null list comes back as the same instance.
        assertEquals(Color.TRANSPARENT, RippleColors.sanitizeColor(null).getDefaultColor());
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        assertSame(red, RippleColors.sanitizeColor(red));
        // Pressed counts only together with enabled; pressed alone or an empty state set gives
        // false.
        assertTrue(RippleColors.isFocusedOrPressedEnabled(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}));
        assertFalse(RippleColors.isFocusedOrPressedEnabled(new int[]{android.R.attr.state_pressed}));
        assertFalse(RippleColors.isFocusedOrPressedEnabled(new int[0]));
    }

    @Test
    public void theWrappedStateCopiesItsDrawable() {
        WrappedDrawableState state = new WrappedDrawableState(new ResourceDrawable(new ColorDrawable(Color.BLUE)));
        // The flag is set first so the copy can be checked for carrying it.
        state.mutated = true;
        WrappedDrawable copy = (WrappedDrawable) state.newDrawable();
        // newDrawable gives the copy its own inner drawable but keeps the mutated flag, and the
        // state reports 0 changing configurations.
        assertNotSame(state.drawable, copy.state.drawable);
        assertTrue(copy.state.mutated);
        assertEquals(0, state.getChangingConfigurations());
    }

    @Test
    public void theShadowPainterKeepsTheColourWithItsAlphas() {
        ShadowPainter painter = new ShadowPainter();
        // Defaults: black at alpha 0x44 for the main colour, black at alpha 0x14 for the penumbra,
        // and 0 for transparent.
        assertEquals(0x44000000, painter.mainColor);
        assertEquals(0x14000000, painter.penumbraColor);
        assertEquals(0, painter.transparentColor);
        // The new base keeps the main alpha and takes its RGB from the colour: RED 0xFFFF0000
        // becomes 0x44FF0000.
        painter.setBaseColor(Color.RED);
        assertEquals(0x44FF0000, painter.shadowPaint.getColor());
        assertEquals(Paint.Style.FILL, painter.cornerPaint.getStyle());
        assertTrue((painter.edgePaint.getFlags() & Paint.DITHER_FLAG) != 0);
    }

    @Test
    public void theSizedDrawableReportsItsSizeAndRowsAreSpaced() {
        // The size comes from the constructor, not from the ColorDrawable, which reports -1 for
        // both.
        SizedDrawable sized = new SizedDrawable(new ColorDrawable(Color.RED), 30, 40);
        assertEquals(30, sized.getIntrinsicWidth());
        assertEquals(40, sized.getIntrinsicHeight());

        Rect offsets = new Rect(1, 2, 3, 4);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        new ItemSpacingDecoration().getItemOffsets(offsets, new View(RuntimeEnvironment.getApplication()), list, new RecyclerView.State());
        // Only the bottom is replaced, with 20; left, top and right keep the 1, 2 and 3 passed in.
        assertEquals(new Rect(1, 2, 3, 20), offsets);
    }

    @Test
    public void themeAttrsAndTasbehUtilsAreReachable() {
        // The attribute groups hold 5 and 12 entries.
        assertEquals(5, ThemeAttrs.attrsGroupOne.length);
        assertEquals(12, ThemeAttrs.attrsGroupFour.length);
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        child.setId(R.id.rv);
        root.addView(child);
        // Finds the direct child by its id.
        assertSame(child, TasbehUtils.INSTANCE.findChildViewById(root, R.id.rv));
    }
}
