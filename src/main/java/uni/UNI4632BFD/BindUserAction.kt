/*
 * Pairs one TripPlanUser with a callback, so invoking this no-argument action passes that stored
 * user to it.
 */
package uni.UNI4632BFD

internal class BindUserAction : () -> Unit {
    override fun invoke() {
        bindUserClick(item);
    }
    private var item: TripPlanUser;
    private var bindUserClick: (user: TripPlanUser) -> Unit;
    constructor(bindUserClick: (user: TripPlanUser) -> Unit, item: TripPlanUser) {
        this.bindUserClick = bindUserClick;
        this.item = item;
    }
}
