/*
 * Checks, saves and deletes a trip plan from the plan form. genRuleFormFn reports the first
 * missing required field through the toast and returns false. The save path runs that check first,
 * copies the picked start date into form, then sends add or update according to formType. Deleting
 * takes two steps: genDeleteModalClickFn opens the tip modal under id "deletePlan", and
 * genTipModalConfirmFn runs deletePlan only for that id. The UTSPromise wrappers start their work
 * in a coroutine on UTSAndroid's DOM dispatcher and pass resolve and reject on.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

// pages/home/form/add-form.uvue: the plan form's check, save and delete (RuleForm, SaveForm,
// DeleteModalClickAction, TipModalConfirm and DeletePlanAction call these).

// 校验表单：标题与开始日期必填
fun genRuleFormFn(form: TripPlanForm, playStartDate: Ref<String>, toastRef: Ref<GenComponentsTToastTToast>): Boolean {
    // The title is checked first, so with both fields empty only the title toast appears.
    if (`$ux`.verify.isEmpty(form.title)) {
        toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
            var content: String = "请输入计划标题"
        })
        return false
    }
    // The date is read from the playStartDate ref, not from form; form receives it only when
    // saving.
    if (`$ux`.verify.isEmpty(unref(playStartDate))) {
        toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
            var content: String = "请选择计划开始时间"
        })
        return false
    }
    return true
}

fun genSaveFormFn(ruleForm: () -> Boolean, form: TripPlanForm, formType: Ref<String>, toastRef: Ref<GenComponentsTToastTToast>, planId: Ref<String>, playStartDate: Ref<String>): UTSPromise<Unit> {
    return UTSPromise(fun(resolve, reject) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            runSaveForm(resolve, reject, ruleForm, form, formType, toastRef, planId, playStartDate)
        }
    })
}

// 保存：新建用 add，编辑带 id 用 update；成功后通知首页/详情页刷新并返回
suspend fun genSaveFormFnAsync(ruleForm: () -> Boolean, form: TripPlanForm, formType: Ref<String>, toastRef: Ref<GenComponentsTToastTToast>, planId: Ref<String>, playStartDate: Ref<String>) {
    // A failed check has already shown its toast, so nothing is shown or sent here.
    if (!ruleForm()) {
        return
    }
    form.playStartDate = unref(playStartDate)
    val data = object : UTSJSONObject() {
        var title: String = form.title
        var playStartDate: String = form.playStartDate
        var coverImage: String? = form.coverImage
        var address: String = form.address
    }
    showLoading(ShowLoadingOptions(title = "保存中"))
    // Any formType other than "add" counts as an edit and puts planId into the payload as id.
    val isAdd = unref(formType) == "add"
    if (!isAdd) {
        data["id"] = unref(planId)
    }
    val res = await(if (isAdd) PlanApi.add(data) else PlanApi.update(data))
    // Runs before status is read, so the loading indicator also closes on a failed response.
    hideLoading()
    // A null status throws NullPointerException.
    if (!res.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", res, true)
        return
    }
    // Adding emits updateHomePage with an empty payload. Editing emits updatePlanDetail with
    // "update" and updateHomePage with the plan id.
    if (isAdd) {
        uni_emit(`$ux`.eventsName.updateHomePage, "")
    } else {
        uni_emit(`$ux`.eventsName.updatePlanDetail, "update")
        uni_emit(`$ux`.eventsName.updateHomePage, unref(planId))
    }
    navigateBack()
}

fun genDeleteModalClickFn(tipModalRef: Ref<GenComponentsTTipModalTTipModal>) {
    tipModalRef.value?.`$callMethod`("showModal", object : UTSJSONObject() {
        var id: String = "deletePlan"
        var content: String = "确认删除该计划吗，删除后将无法恢复"
    })
}

/**
 * Confirms from other modal ids are ignored, and the returned promise is not awaited.
 */
fun genTipModalConfirmFn(deletePlan: () -> UTSPromise<Unit>, id: String) {
    if (id == "deletePlan") {
        deletePlan()
    }
}

fun genDeletePlanFn(toastRef: Ref<GenComponentsTToastTToast>, planId: Ref<String>): UTSPromise<Unit> {
    return UTSPromise(fun(resolve, reject) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            runDeletePlan(resolve, reject, toastRef, planId)
        }
    })
}

// 删除计划后回到首页（首页重新加载列表）
suspend fun genDeletePlanFnAsync(toastRef: Ref<GenComponentsTToastTToast>, planId: Ref<String>) {
    showLoading(ShowLoadingOptions(title = "删除中..."))
    val res = await(PlanApi.delete(object : UTSJSONObject() {
        var id: String = unref(planId)
    }))
    hideLoading()
    if (!res.status!!) {
        toastRef.value?.`$callMethod`("showRequestError", res, true)
        return
    }
    // reLaunch closes every open page, so the deleted plan's detail page cannot be returned to.
    reLaunch(ReLaunchOptions(url = "/pages/home/index"))
}
