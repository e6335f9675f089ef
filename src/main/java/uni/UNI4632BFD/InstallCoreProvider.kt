/*
 * Returns the `$ux` Core value each time it is invoked.
 */
package uni.UNI4632BFD

object InstallCoreProvider : () -> Core {
    override fun invoke(): Core {
		return `$ux`
	}
}
