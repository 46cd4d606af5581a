package app.trade.ui;

import core.Unit;
import kotlin.jvm.functions.Function2;
import material.IconView;
import runtime.Composer;
import vector.VectorImage;

import java.util.List;

/**
 * Draws the icon at index with no content description. index must lie within items, and that
 * element must be a VectorImage or the cast throws.
 */
public final class ListItemContent implements Function2 {
	public final List items;
	public final int index;

	public ListItemContent(List list, int index) {
		this.items = list;
		this.index = index;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Read at composition time, so whatever the list holds at index at that moment is
			// drawn.
			VectorImage imageVector = (VectorImage) items.get(index);
			IconView.icon(imageVector, null, null, 0L, composer, 48, 12);
		}
		return Unit.INSTANCE;
	}
}
