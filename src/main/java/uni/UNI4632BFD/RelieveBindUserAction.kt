/*
 * Pairs one TripPlanUser with a callback, so invoking this no-argument action always passes that
 * same stored user to it.
 */
package uni.UNI4632BFD

internal class RelieveBindUserAction : () -> Unit {
    override fun invoke() {
        relieveBindUserClick(item);
    }
    private var item: TripPlanUser;
    private var relieveBindUserClick: (user: TripPlanUser) -> Unit;
    constructor(relieveBindUserClick: (user: TripPlanUser) -> Unit, item: TripPlanUser) {
        this.relieveBindUserClick = relieveBindUserClick;
        this.item = item;
    }
}
