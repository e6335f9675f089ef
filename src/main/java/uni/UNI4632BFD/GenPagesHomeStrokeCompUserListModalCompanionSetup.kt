/*
 * Sets up a modal that lists a trip plan's members and the actions allowed on each one. The setup
 * creates refs for the toast, the tip modal and the edit and bind child modals, along with flags
 * for which modal is showing. It passes all of these, with handler objects, to
 * UserListModalContent. The top-level gen*Fn functions hold the logic. The has* checks pick each
 * row's buttons from plan ownership, the member's userId and planOwn. The click handlers open a
 * modal or ask the tip modal to confirm an id/value pair. Confirmation and quitting call PlanApi
 * on the DOM coroutine dispatcher and then emit refresh events.
 */
package uni.UNI4632BFD

import android.content.Intent
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import uts.sdk.modules.waClipboard.setClipboardData

/**
 * Runs as the component's setup function, so it must be invoked while a component instance is
 * current.
 */
object GenPagesHomeStrokeCompUserListModalCompanionSetup : (GenPagesHomeStrokeCompUserListModal) -> Any {
    override fun invoke(__props: GenPagesHomeStrokeCompUserListModal): Any {
        // The !! throws if no component instance is current, for example when this is called
        // outside setup.
        var __ins = getCurrentInstance()!!;
        val __ctx = __ins.proxy as GenPagesHomeStrokeCompUserListModal;
        val __renderCache = __ins.renderCache;
        var ToastRef = ref<GenComponentsTToastTToast?>(null);
        // Forwards to the instance's emit; cancel uses it to raise a bare "cancel" event to the
        // parent.
        fun emits(event: String, vararg args: Any?) {
            __ins.emit(event, *args);
        }
        
        var tipModalRef = ref<GenComponentsTTipModalTTipModal?>(null);
        val UpdateUserModalRef = ref<VueComponent?>(null);
        val BindUserModalRef = ref<VueComponent?>(null);
        val theme = computed(fun(): XCONFIG {
            return getThemeConfig();
        }
        );
        val userInfo = computed(fun(): UserInfoType {
            return getUserInfo();
        }
        );
        val addForm = reactive(object : UTSJSONObject() {
            var type = "简短行"
            var count: Number = 1
        });
        val bindForm = reactive(object : UTSJSONObject() {
            var name = ""
            var phoneNum = ""
            var idCardNum = ""
        });
        var showBindModal = ref(false);
        var showEditModal = ref(false);
        // Starts as an empty TripPlanUser; genQiutUserClickFn replaces it with the clicked member,
        // and genQiutUserFnAsync later reads its tripPlanId.
        var operationInfo = ref<TripPlanUser>(TripPlanUser());
        var showQuitModal = ref(false);
        val updateUserModalSuccess = updateUserModalSuccess(showEditModal);
        val qiutUser = QiutUserCallback(ToastRef, operationInfo);
        val hasEdit = HasEditCheck;
        val hasBindBtn = HasBindBtnCheck;
        val hasDeleteBindBtn = HasDeleteBindBtnCheck;
        val hasDelete = HasDeleteCheck;
        val hasQuit = HasQuitCheck;
        val editUserClick = EditUserClickCallback(showEditModal, UpdateUserModalRef);
        val bindUserClick = BindUserClickHandler(showBindModal, BindUserModalRef);
        val deleteUserClick = DeleteUserClickCallback(tipModalRef);
        val relieveBindUserClick = relieveBindUserClick(tipModalRef);
        val qiutUserClick = QiutUserClickCallback(operationInfo, showQuitModal);
        val bindUserModalSuccess = BindUserModalSuccessCallback(showBindModal);
        val shareFriends = shareFriends(userInfo, ToastRef);
        fun cancel() {
            emits("cancel");
        }
        
        val tipModalConfirm = tipModalConfirm(ToastRef);
        
        // The arguments bind by position, so their order must match UserListModalContent's
        // parameter list.
        return UserListModalContent(::cancel, theme, shareFriends, showEditModal, showBindModal, showQuitModal, ToastRef, tipModalRef, tipModalConfirm, hasEdit, hasBindBtn, hasDelete, hasDeleteBindBtn, hasQuit, editUserClick, bindUserClick, deleteUserClick, relieveBindUserClick, qiutUserClick, UpdateUserModalRef, updateUserModalSuccess, BindUserModalRef, bindUserModalSuccess, qiutUser);
    }
    
}

/**
 * Returns the promise at once, while the work runs in a coroutine on
 * UTSAndroid.domCoroutineDispatcher; the runner receives resolve and reject.
 */
internal fun genTipModalConfirmFn(toastRef: Ref<GenComponentsTToastTToast?>, id1: String, value: String): UTSPromise<Unit> {
    return UTSPromise<Unit> { resolve, reject ->
        CoroutineScope(UTSAndroid.domCoroutineDispatcher as CoroutineContext).async {
            TipModalConfirmFnRunner(resolve, reject, id1, toastRef, value).run();
        }
    }
}

/**
 * id1 is the id that genDeleteUserClickFn or genRelieveBindUserClickFn passed to showModal, and
 * value is the member id. An id1 matching neither branch does nothing. Each branch calls its own
 * API and emits both refresh events only on success.
 */
internal suspend fun genTipModalConfirmFnAsync(id1: String, toastRef: Ref<GenComponentsTToastTToast?>, value: String) {
    if (id1 == "relieveBindUser") {
        var result = await(PlanApi.delBlindUser(object : UTSJSONObject() {
            var id = value
        }));
        // A null status throws here; a false status shows the request error and returns before any
        // refresh event.
        if (!result.status!!) {
            toastRef.value?.`$callMethod`("showRequestError", result, true);
            return;
        }
        // updatePlanUser carries no payload, while updateHomePage carries the current plan id
        // unwrapped from getPlanId.
        `$emit`(`$ux`.eventsName.updatePlanUser, null);
        `$emit`(`$ux`.eventsName.updateHomePage, unref(getPlanId));
    }
    if (id1 == "deleteUser") {
        var result = await(PlanApi.delNpcUser(object : UTSJSONObject() {
            var id = value
        }));
        if (!result.status!!) {
            toastRef.value?.`$callMethod`("showRequestError", result, true);
            return;
        }
        `$emit`(`$ux`.eventsName.updatePlanUser, null);
        `$emit`(`$ux`.eventsName.updateHomePage, unref(getPlanId));
    }
}

internal fun genUpdateUserModalSuccessFn(updateUserModalShow: Ref<Boolean>) {
    updateUserModalShow.value = false;
    `$emit`(`$ux`.eventsName.updatePlanUser, null);
}

internal fun genQiutUserFn(toastRef: Ref<GenComponentsTToastTToast?>, operationInfo: Ref<TripPlanUser>, save: Boolean): UTSPromise<Unit> {
    return UTSPromise<Unit> { resolve, reject ->
        CoroutineScope(UTSAndroid.domCoroutineDispatcher as CoroutineContext).async {
            QiutUserFnRunner(resolve, reject, toastRef, operationInfo, save).run();
        }
    }
}

/**
 * save chooses the exit type sent to exitPlan: true sends "SAVE" and false sends "ABANDON".
 */
internal suspend fun genQiutUserFnAsync(toastRef: Ref<GenComponentsTToastTToast?>, operationInfo: Ref<TripPlanUser>, save: Boolean) {
    var result = await(PlanApi.exitPlan(object : UTSJSONObject() {
        // Throws if tripPlanId is null, for example if the quit confirmation runs before a member
        // was chosen.
        var id = operationInfo.value.tripPlanId!!
        var type = if (save) {
            "SAVE";
        } else {
            "ABANDON";
        }
    }));
    // A null status throws here, and QiutUserFnRunner's catch turns that into a
    // rejection.
    if (!result.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", result, true);
        // return leaves only genQiutUserFnAsync, so a failed exit shows the
        // error toast and skips the refresh and relaunch, but the promise
        // still resolves.
        return;
    }
    `$emit`(`$ux`.eventsName.updateHomePage, unref(getPlanId));
    // After a successful exit the app relaunches to the home page, which replaces the page stack.
    reLaunch(ReLaunchOptions(
        url = "/pages/home/index"
    ));
}

/**
 * The plan owner may edit every row, while other viewers may edit only their own. For example, a
 * non-owner with id "u2" can edit the row with userId "u2" but not the one with "u3". A null
 * userId is compared as "".
 */
internal fun genHasEditFn(n: TripPlanUser): Boolean {
    return if (getIsPlanOwner.value) {
        true;
    } else {
        getUserId() == (n.userId ?: "");
    }
}

internal fun genHasBindBtnFn(n: TripPlanUser): Boolean {
    // Shows the bind button only to the owner, and only on members with a null or empty userId.
    return (n.userId == "" || n.userId == null) && (getIsPlanOwner.value);
}

internal fun genHasDeleteBindBtnFn(n: TripPlanUser): Boolean {
    // Shows unbinding to the owner on bound members, except a member whose planOwn is 1. For
    // example, userId "u1" with planOwn 1 gives false, and with planOwn 0 gives true.
    return !(n.userId == "" || n.userId == null) && (getIsPlanOwner.value) && !numberEquals(n.planOwn, parseInt("1"));
}

internal fun genHasDeleteFn(n: TripPlanUser): Boolean {
    // Deletion needs an unbound member, an owner viewer and a planOwn of exactly 0. An unbound
    // member with planOwn 0 therefore shows both bind and delete for the owner.
    return (n.userId == "" || n.userId == null) && (getIsPlanOwner.value) && numberEquals(n.planOwn, parseInt("0"));
}

internal fun genHasQuitFn(n: TripPlanUser): Boolean {
    // Quit appears only on the viewer's own row, and only when planOwn is 0, so a row with planOwn
    // 1 never offers it.
    return if (numberEquals(n.planOwn, parseInt("0"))) {
        getUserId() == (n.userId ?: "");
    } else {
        false;
    }
}

internal fun genEditUserClickFn(updateUserModalShow: Ref<Boolean>, updateUserModalRef: Ref<VueComponent?>, item: TripPlanUser) {
    updateUserModalShow.value = true;
    // The edit modal only mounts after updateUserModalShow turns true, so its ref stays null
    // until then; init waits 200 ms for the mount and is silently skipped if the ref is
    // still null.
    setTimeout(fun(){
        updateUserModalRef.value?.`$callMethod`("init", "edit", item);
    }, 200);
}

internal fun genBindUserClickFn(bindUserModalShow: Ref<Boolean>, bindUserModalRef: Ref<VueComponent?>, item: TripPlanUser) {
    bindUserModalShow.value = true;
    // The 200 ms wait gives bind-user-modal time to mount after bindUserModalShow turns true;
    // if bindUserModalRef is still null, init is skipped.
    setTimeout(fun(){
        bindUserModalRef.value?.`$callMethod`("init", item);
    }, 200);
}

internal fun genDeleteUserClickFn(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>, item: TripPlanUser) {
    // If tipModalRef is null, no prompt appears. item.id!! throws for a member without an id, and
    // that id later becomes the API's id in genTipModalConfirmFnAsync.
    tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
        var id = "deleteUser"
        var value = item.id!!
        var content = "是否删除成员，只能删除没有账单记录的成员。"
    });
}

internal fun genRelieveBindUserClickFn(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>, item: TripPlanUser) {
    tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
        var id = "relieveBindUser"
        var value = item.id!!
        var content = "解除绑定不清除该成员上传的数据，仅踢出该成员，是否确认解除绑定"
    });
}

internal fun genQiutUserClickFn(operationInfo: Ref<TripPlanUser>, qiutUserModalShow: Ref<Boolean>, item: TripPlanUser) {
    // operationInfo is set before the modal opens, so the quit callback exits the plan of the
    // clicked member.
    operationInfo.value = item;
    qiutUserModalShow.value = true;
}

internal fun genBindUserModalSuccessFn(bindUserModalShow: Ref<Boolean>) {
    // Hides the bind modal, then asks listeners to reload the plan's users.
    bindUserModalShow.value = false;
    `$emit`(`$ux`.eventsName.updatePlanUser, null);
}

internal fun genShareFriendsFn(userInfo: ComputedRefImpl<UserInfoType>, toastRef: Ref<GenComponentsTToastTToast?>) {
    // Throws if inviteCode is null or if getPlanId's value is not a String.
    var url: String = "http://app.example?type=plan&code=" + userInfo.value.inviteCode!! + "&planId=" + getPlanId.value as String;
    var activity = UTSAndroid.getUniActivity()!!;
    var intent = Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, url);
    // The chooser starts first; the link is then copied to the clipboard and the toast shown,
    // whatever target the user picks.
    activity.startActivity(Intent.createChooser(intent, "分享到"));
    setClipboardData(url);
    toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
        var content = "已复制链接，请粘贴给好友"
    });
}
