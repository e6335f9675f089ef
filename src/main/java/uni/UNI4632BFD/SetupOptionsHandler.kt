package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Page load handler: stores the feedback id from the options and loads the page data.
internal class SetupOptionsHandler(private val detailId: Ref<String>, private val getDetail: KFunction0<UTSPromise<Unit>>, private val thumbsUpStatus: KFunction0<UTSPromise<Unit>>, private val getList: KFunction1<Boolean, UTSPromise<Unit>>) : (Map<String, String>) -> Unit {
    override operator fun invoke(options: Map<String, String>) {
        // Throws if the page is opened without an "id" option.
        this.detailId.value = options["id"]!!;
        // These three loads start in order but are not awaited, so they can finish in any order.
        this.getDetail();
        this.thumbsUpStatus();
        this.getList(true);
    }
}
