/*
 * Sets up a plan's detail tab by creating refs for the toast, the user modals and the description
 * editor, passing them into handler wrappers and handing everything to TabDetailTemplate. Editing
 * copies the computed description into an editable ref. Saving sends the plan id and that text to
 * PlanApi.update, then closes the editor and emits updatePlanDetail on success. Adding a user
 * opens a modal and calls its init method after a delay.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal object GenPagesHomeStrokeTabsTabDetailSetup : (GenPagesHomeStrokeTabsTabDetail) -> Any {
    override operator fun invoke(__props: GenPagesHomeStrokeTabsTabDetail): Any {
        // The !! throws if setup runs outside an active component instance.
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesHomeStrokeTabsTabDetail
        val _cache = __ins.renderCache
        val tp = ref<GenComponentsTToastTToast?>(null)
        val user = ref<VueComponent?>(null)
        val UpdateUser = ref<VueComponent?>(null);
        val themeConfig = computed(fun(): XCONFIG {
            return getThemeConfig()
        }
        );
        val desc = computed(DescGetter)
        val userListShow = ref(false)
        val addUser = ref(false)
        val editDescShow = ref(false)
        val editDescValue = ref<String>("");
        val editDescClick = EditDescClickFn(editDescShow, editDescValue, desc)
        val saveDesc = SaveDescFn(tp, editDescShow, editDescValue)
        val userListClick = UserListClickFn(userListShow)
        val addUserClick = AddUserClickFn(addUser, UpdateUser)
        val updateUserModalSuccess = UpdateUserModalSuccessFn(addUser)
        return TabDetailTemplate(addUserClick, themeConfig, editDescClick, editDescShow, addUser, userListShow, tp, userListClick, desc, saveDesc, editDescValue, UpdateUser, updateUserModalSuccess, user)
    }
}

internal fun genEditDescClickFn(editDescModalShow: Ref<Boolean>, descValue: Ref<String>, _desc: ComputedRefImpl<String>) {
    editDescModalShow.value = true
    // Edits then change only descValue, so the computed desc stays as it was until the save
    // succeeds.
    descValue.value = _desc.value
}

internal suspend fun genSaveDescAsync(toastRef: Ref<GenComponentsTToastTToast?>, editDescModalShow: Ref<Boolean>, descValue: Ref<String>) {
    val res = await(PlanApi.update(object : UTSJSONObject() {
        var id = getPlanId.value
        var desc = descValue.value
    }
    ));
    var result = res as CommonResult;
    // A response with a null status throws here rather than falling into the error branch.
    if (result.status!!) {
        toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
            var content = "修改成功"
        })
        editDescModalShow.value = false
        `$emit`(`$ux`.eventsName.updatePlanDetail, "update")
    } else {
        // The editor stays open on failure, so the typed text is kept for another try.
        toastRef.value?.`$callMethod`("showRequestError", result, true)
    }
}

internal fun genSaveDescFn(toastRef: Ref<GenComponentsTToastTToast?>, editDescModalShow: Ref<Boolean>, descValue: Ref<String>): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
        // The promise settles only when runSaveDesc calls resolve or reject inside this coroutine.
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            runSaveDesc(resolve, reject, toastRef, editDescModalShow, descValue)
        }
    }
    );
}

internal fun genUserListClickFn(userListModalShow: Ref<Boolean>) {
    userListModalShow.value = true
}

internal fun genAddUserClickFn(updateUserModalShow: Ref<Boolean>, updateUserModalRef: Ref<VueComponent?>) {
    updateUserModalShow.value = true
    setTimeout(fun() {
        // The 200 ms delay lets the modal render first; if the ref is still null, ?. skips init
        // silently.
        updateUserModalRef.value?.`$callMethod`("init", "add", TripPlanUser(avatarCode[0].key))
    }
    , 200)
}
