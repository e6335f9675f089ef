/*
 * Pairs one TripPlanUser with a callback, so invoking this no-argument action passes that stored
 * user to it.
 */
package uni.UNI4632BFD

internal class DeleteUserAction : () -> Unit {
    override fun invoke() {
        deleteUserClick(item);
    }
    private var item: TripPlanUser;
    private var deleteUserClick: (user: TripPlanUser) -> Unit;
    constructor(deleteUserClick: (user: TripPlanUser) -> Unit, item: TripPlanUser) {
        this.deleteUserClick = deleteUserClick;
        this.item = item;
    }
}
