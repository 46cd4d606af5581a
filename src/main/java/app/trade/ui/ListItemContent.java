package app.trade.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconView;
import runtime.Composer;
import vector.VectorImage;

import java.util.List;

/**
 * Draws the icon at index with no content description. index must lie within icons, and that
 * element must be a VectorImage or the cast throws.
 */
public final class ListItemContent implements Function2 {
	public final List icons;
	public final int index;

	public ListItemContent(List icons, int index) {
		this.icons = icons;
		this.index = index;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Read at composition time, so whatever icons holds at index at that moment is
			// drawn.
			VectorImage imageVector = (VectorImage) icons.get(index);
			IconView.icon(imageVector, null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}
}
