/*
 * Pairs one TripPlanUser with the qiutUserClick callback, so invoking this no-argument action
 * passes that stored user to it.
 */
package uni.UNI4632BFD

internal class QuitUserAction : () -> Unit {
    override fun invoke() {
        qiutUserClick(item);
    }
    private var item: TripPlanUser;
    private var qiutUserClick: (user: TripPlanUser) -> Unit;
    constructor(qiutUserClick: (user: TripPlanUser) -> Unit, item: TripPlanUser) {
        this.qiutUserClick = qiutUserClick;
        this.item = item;
    }
}
