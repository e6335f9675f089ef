/*
 * Runs the setup of a modal form that adds or edits one entry of a trip day, with a title,
 * description, a type of 景点 or 餐厅, a picked location and a set of enabled modules. The parent must
 * first call the exposed init with "add" or another status and a record; init fills the shared
 * reactive params, the status and day refs and the module list. Picking a location navigates to a
 * chooser page, whose chooseLocation event writes back into params. Confirm validates the title,
 * sends params through StrokeApi.addOrUpdate, and emits "success" only when the reply succeeds;
 * cancel emits "cancel".
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.reflect.KFunction

/**
 * Acts as the component's setup function: it is called with the props and setup context and
 * returns what modalContent builds for rendering.
 */
object GenPagesHomeStrokeCompStrokeUpdateModalSetup: (
    GenPagesHomeStrokeCompStrokeUpdateModal,
    SetupContext
) -> Any? {
    override fun invoke(props: GenPagesHomeStrokeCompStrokeUpdateModal, setupContext: SetupContext): Any? {
        val `$expose` = setupContext.expose
        val `$instance` = getCurrentInstance()!!
        val `$data` = `$instance`.proxy as GenPagesHomeStrokeCompStrokeUpdateModal
        val `$renderCache` = `$instance`.renderCache
        val toastRef = ref<GenComponentsTToastTToast?>(null);
        val titleRef = ref<String>("");
        val statusRef = ref<String>("add");
        val dayIdRef = ref<String>("");
        val moduleCustomList = ref<UTSArray<moduleCustomType>>(UTSArray<moduleCustomType>());
        // Starts with empty or null fields; init overwrites the fields the form uses before the
        // modal is filled, so these defaults matter only if confirm runs before init.
        val params = reactive(StrokeParams("", "", "", null, null, "", null, "", null, null, null, 0, "", "", ""));
        val themeConfig = computed(fun(): XCONFIG {
            return xConfig
        });
        val strokeTypeCode = computed(fun(): UTSArray<XACTION_MENU_ITEM_INFO> {
            return _uA(
                    XACTION_MENU_ITEM_INFO(id = "scenic", text = "景点"),
                    XACTION_MENU_ITEM_INFO(id = "restaurant", text = "餐厅")
            );
        }
        );
        // Every handler is given the same params object, so a change made through any of them is
        // seen by the others and by the rendered form.
        val strokeTypeChangeFn = StrokeTypeChangeHandler(params, strokeTypeCode)
        val gotoChooseLocationFn = GotoChooseLocationHandler(params)
        val initFn = InitHandler(statusRef, dayIdRef, titleRef, params, moduleCustomList, GetModuleCustomList::invoke)
        val confirmFn = ConfirmHandler(params, toastRef, moduleCustomList, statusRef, dayIdRef, `$instance`)
        val cancelFn = fun() {
            return this@GenPagesHomeStrokeCompStrokeUpdateModalSetup.genCancelFn(`$instance`)
        }
        ;
        // Kept in one val so that uni.$on and uni.$off get the same function reference; $off
        // removes a listener by that reference.
        val chooseLocationSuccessFn = fun(type: PoisType) {
            return this@GenPagesHomeStrokeCompStrokeUpdateModalSetup.genChooseLocationSuccessFn(params, type)
        }
        ;
        // A picked place arrives as a chooseLocation event and fills address, lat and lon in
        // params. The handler is registered once per mount and removed on unmount.
        onMounted(fun() {
            uni__on(`$ux`.eventsName.chooseLocation, chooseLocationSuccessFn);
        }
        );
        onUnmounted(fun() {
            uni__off(`$ux`.eventsName.chooseLocation, chooseLocationSuccessFn);
        }
        );
        // Only init is exposed, and confirm depends on it: dayIdRef and statusRef stay at "" and
        // "add" until init sets them.
        `$expose`(utsMapOf("init" to initFn));
        return modalContent(titleRef, confirmFn, cancelFn, strokeTypeCode, strokeTypeChangeFn, moduleCustomList, params, themeConfig, toastRef, gotoChooseLocationFn);
    }
    private fun emits(`$instance`: ComponentInternalInstance, event: String, vararg args: Any?) = `$instance`.emit(event, *args)
    /**
     * The index picks from the two-item menu: 0 gives "scenic"/"景点" and 1 gives "restaurant"/"餐厅",
     * with id and text copied together so they stay paired.
     */
    fun genStrokeTypeChangeFn(params: StrokeParams, strokeTypeCode: ComputedRefImpl<UTSArray<XACTION_MENU_ITEM_INFO>>, `value`: Number) {
        params.targetType = strokeTypeCode.value[`value`].id;
        params.targetTypeName = strokeTypeCode.value[`value`].text;
    }
    /**
     * Builds one entry per moduleCustomCode item, in that order, with value 1 for enabled and 0
     * for disabled, based on the comma list that confirm saves as showTitleBar.
     */
    fun genGetModuleCustomListFn(showTitleBar: String?): UTSArray<moduleCustomType> {
        val params = UTSArray<moduleCustomType>();
        var i: Number = 0;
        while(i < moduleCustomCode.length){
            var params2 = moduleCustomType(
                key = moduleCustomCode[i].key,
                text = moduleCustomCode[i].text,
                value = 1
            );
            // Without a saved list every module is enabled; otherwise only the listed keys are.
            if (showTitleBar != "" && showTitleBar != null) {
                // This is a substring search in the saved string: for a saved "k1,k3", entries
                // keyed k1 and k3 get 1 and the rest get 0.
                if (!numberEquals(showTitleBar.indexOf(moduleCustomCode[i].key), -1)) {
                    params2.value = 1;
                } else {
                    params2.value = 0;
                }
            }
            params.push(params2);
            i++;
        }
        return params;
    }
    /**
     * The chooser page always gets address, lon, lat and title parameters. The existing location
     * is passed only if all three of address, lat and lon are non-empty; otherwise the literal
     * text "null" is sent for each.
     */
    fun genGotoChooseLocationFn(params: StrokeParams) {
        var pagePath = "";
        if (!`$ux`.verify.isEmpty(params.address) && !`$ux`.verify.isEmpty(params.addressLat) && !`$ux`.verify.isEmpty(params.addressLon)) {
            pagePath = "/pages/index/chooseLocation" + "?address=" + params.address + "&lon=" + params.addressLon + "&lat=" + params.addressLat;
        } else {
            pagePath = "/pages/index/chooseLocation" + "?address=" + "null" + "&lon=" + "null" + "&lat=" + "null";
        }
        if (!`$ux`.verify.isEmpty(params.title)) {
            pagePath = pagePath + "&title=" + params.title;
        } else {
            pagePath = pagePath + "&title=" + "null";
        }
        navigateTo(NavigateToOptions(
                url = pagePath
        ));
    }
    /**
     * Fills the form for either mode. record.tripPlanTypeId and record.sort must be non-null in
     * both modes, or the !! throws.
     */
    fun genInitFn(
        statusRef: Ref<String>,
        dayIdRef: Ref<String>,
        titleRef: Ref<String>,
        params: StrokeParams,
        moduleCustomList: Ref<UTSArray<moduleCustomType>>,
        getModuleCustomListFn: KFunction<UTSArray<moduleCustomType>>,
        status: String,
        record: StrokeRecord
    ) {
        console.log(status, record, " at pages/home/stroke/comp/StrokeUpdateModal.uvue:112");
        statusRef.value = status;
        dayIdRef.value = record.tripPlanTypeId!!;
        // "add" is the only status that clears the form; any other status is handled as an edit of
        // the given record.
        if (status == "add") {
            titleRef.value = "添加行程";
            params.title = "";
            params.recordDesc = "";
            params.sort = record.sort!!;
            params.targetType = "scenic";
            params.targetTypeName = "景点";
            params.address = "";
            params.addressLat = "";
            params.addressLon = "";
            // The function reference is cast to a plain (String?) call; passing null yields every
            // module enabled.
            moduleCustomList.value = (getModuleCustomListFn as (String?) -> UTSArray<moduleCustomType>)(null);
        } else {
            var recordDesc: String = "";
            titleRef.value = "修改行程";
            // A single space is read as empty because confirm sends " " for an empty description,
            // so an edit shows a blank field again.
            if (record.recordDesc != " " && record.recordDesc != "" && record.recordDesc != null) {
                recordDesc = record.recordDesc!!;
            }
            // In edit mode id, title, targetType and targetTypeName must be non-null, while
            // missing address fields fall back to "".
            params.id = record.id!!;
            params.title = record.title!!;
            params.recordDesc = recordDesc;
            params.sort = record.sort!!;
            params.targetType = record.targetType!!;
            params.targetTypeName = record.targetTypeName!!;
            params.address = record.address ?: "";
            params.addressLat = record.addressLat ?: "";
            params.addressLon = record.addressLon ?: "";
            moduleCustomList.value = (getModuleCustomListFn as (String?) -> UTSArray<moduleCustomType>)(record.showTitleBar);
        }
    }
    /**
     * Makes no request when the title is exactly "", and shows a toast only if the toast component
     * is mounted.
     */
    suspend fun genConfirmFnAsync(params: StrokeParams, toastRef: Ref<GenComponentsTToastTToast?>, moduleCustomList: Ref<UTSArray<moduleCustomType>>, statusRef: Ref<String>, dayIdRef: Ref<String>, `$instance`: ComponentInternalInstance) {
        if (params.title == "") {
            if (toastRef.value != null) {
                toastRef.value!!.`$callMethod`("showToast", object : UTSJSONObject() {
                    var content: String = "请输入地点名称";
                })
            }
            return;
        }
        // Collects the keys of the modules whose value is 1, keeping the list order.
        val _showTitleBar = moduleCustomList.value.filter(fun(item): Boolean {
            return item.value == 1;
        }
        ).map(fun(item): String {
            return item.key
        }
        );
        var params2 = object : UTSJSONObject() {
            var title: String? = params.title;
            var recordDesc: String? = if (`$ux`.verify.isEmpty(params.recordDesc)) {
                " "
    } else {
                params.recordDesc
            }
            ;
            var address: String = params.address ?: "";
            var addressLon: String = params.addressLon ?: "";
            var addressLat: String = params.addressLat ?: "";
            var sort: Number? = params.sort;
            var targetType: String? = params.targetType;
            var targetTypeName: String? = params.targetTypeName;
            // With no module enabled, " " is sent. genGetModuleCustomListFn treats " " as a saved
            // list, so reopening the record shows every module disabled, not every module enabled.
            var showTitleBar: String = if (!numberEquals(_showTitleBar.length, 0)) {
                _showTitleBar.join(",")
    } else {
                " "
            }
            ;
            // The cast assumes getPlanId already holds a String; any other value throws here.
            var tripPlanId: String = getPlanId.value as String;
            var tripPlanTypeId: String = dayIdRef.value;
        };
        // A new entry gets fixed travel defaults (arrival and distance "0", vehicle car); an edit
        // adds the id instead, and only the id separates an update from an insert in this request.
        if (statusRef.value == "add") {
            params2["arrivalTime"] = "0";
            params2["distanceTime"] = "0";
            params2["vehicle"] = "car";
            params2["vehicleName"] = "汽车";
        } else {
            params2["id"] = params.id;
        }
        console.log(params2, " at pages/home/stroke/comp/StrokeUpdateModal.uvue:178");
        val test = await(StrokeApi.addOrUpdate(params2));
        // A failed reply shows the request error and returns without emitting "success", so the
        // modal and its input stay in place.
        if (!test.status!!) {
            if (toastRef.value != null) {
                toastRef.value!!.`$callMethod`("showRequestError", test, true);
            }
            return;
        }
        emits(`$instance`, "success");
    }
    /**
     * Wraps the confirm steps in a promise and runs ConfirmCoroutine on the DOM coroutine
     * dispatcher, passing it the resolve and reject callbacks.
     */
    fun genConfirmFn(params: StrokeParams, toastRef: Ref<GenComponentsTToastTToast?>, moduleCustomList: Ref<UTSArray<moduleCustomType>>, statusRef: Ref<String>, dayIdRef: Ref<String>, `$instance`: ComponentInternalInstance): UTSPromise<Unit> {
        return UTSPromise<Unit>(fun(resolve, reject) {
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                ConfirmCoroutine(resolve, reject, params, toastRef, moduleCustomList, statusRef, dayIdRef, `$instance`).invokeSuspend()
            }
        })
    }
    fun genCancelFn(`$instance`: ComponentInternalInstance) {
        emits(`$instance`, "cancel");
    }
    /**
     * Lat and lon are stored as strings because params keeps all location fields as text, which
     * genGotoChooseLocationFn later puts into the page URL.
     */
    fun genChooseLocationSuccessFn(params: StrokeParams, bool: PoisType) {
        params.address = bool.name;
        params.addressLat = bool.lat.toString();
        params.addressLon = bool.lon.toString();
    }
}
