package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

// Converts a tab item info into a tab item with defaults and appends it to the list.
open class XTabsItemFactory (private val lits : Ref.ObjectRef<UTSArray<TABS_ITEM>>) : Function2<TABS_ITEM_INFO, Number, Unit> {
    override fun invoke(el : TABS_ITEM_INFO, index : Number) {
        // Elvis binds looser than plus, so a missing id becomes the index as text, e.g. index 2
        // gives "2". A missing dotType gives "", which renders as plain title text.
        lits.element.push(TABS_ITEM(title = el.title, disabled = el.disabled ?: false, id = el.id ?: "" + index, dotType = el.dotType ?: ("" as TABS_ITEM_DOT_TYPE), dotColor = el.dotColor?.let(fun(item): COLOR_TYPE {
            // A given dotColor goes through getDefaultColor; a missing one falls back to "red".
            return getDefaultColor(item)
        }) ?: ("red" as COLOR_TYPE), dotText = el.dotText ?: ""))
    }
}
