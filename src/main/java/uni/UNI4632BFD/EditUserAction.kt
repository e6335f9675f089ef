/*
 * Pairs one TripPlanUser with a callback, so invoking this no-argument action passes that stored
 * user to it.
 */
package uni.UNI4632BFD

internal class EditUserAction : () -> Unit {
    override fun invoke() {
        editUserClick(item);
    }
    private var item: TripPlanUser;
    private var editUserClick: (user: TripPlanUser) -> Unit;
    constructor(editUserClick: (user: TripPlanUser) -> Unit, item: TripPlanUser) {
        this.editUserClick = editUserClick;
        this.item = item;
    }
}
