/*
 * Turns a bill loader that returns a promise into a plain callback with no arguments, which starts
 * the load and drops the promise.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSPromise

class BillListRefresh: (() -> Unit) {
    private var getBillList: () -> UTSPromise<Unit>;
    constructor(getBillList: () -> UTSPromise<Unit>) {
        this.getBillList = getBillList;
    }
    override operator fun invoke() {
        this.getBillList();
    }
}
