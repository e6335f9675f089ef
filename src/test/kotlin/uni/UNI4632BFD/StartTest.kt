/*
 * Robolectric tests that boot the app through Host.start and check where the start lands and which
 * theme it applies. With no stored token it lands on login, and a token the server rejects is
 * wiped from both state.token and storage. The form demo's checkbox toggles on each tap, and the
 * stored local config decides xConfig.dark and the device theme.
 */
package uni.UNI4632BFD

import host.Host
import io.dcloud.uniapp.extapi.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withoutTokenTheStartLandsOnLogin() {
        Host.start()
        assertEquals("pages/login/index", Host.page)
    }

    @Test
    fun aTokenTheServerNoLongerKnowsEndsOnLoginWithTheSessionCleared() {
        setToken("expired-token")
        Host.start()
        assertEquals("pages/login/index", Host.page)
        assertEquals("", state.token)
        // A null from getStorageSync counts as empty here, so a removed key and an empty value
        // both pass.
        assertEquals("", io.dcloud.uniapp.extapi.getStorageSync(TRIP_TOKEN) ?: "")
    }

    @Test
    fun theFormDemoTicksAndUnticksItsCheckbox() {
        Host.start()
        Host.open("/pages/index/form")
        assertTrue(Host.show(), Host.show().contains("☑ 123"))
        Host.tap("123")
        assertTrue(Host.show(), Host.show().contains("☐ 123"))
        Host.tap("123")
        assertTrue(Host.show().contains("☑ 123"))
    }

    @Test
    fun darkModeFollowsTheLocalConfig() {
        setLocalConfig(LocalConfigType(isDark = true, isFollowTheme = false))
        Host.settle()
        Host.start()
        assertEquals("dark", xConfig.dark)
        assertEquals("dark", Device.appTheme)
    }

    @Test
    fun followingTheSystemThemeIgnoresTheDarkSwitch() {
        // The OS theme is dark while the dark switch is off, so a dark result can only come from
        // following the system.
        osTheme = "dark"
        setLocalConfig(LocalConfigType(isDark = false, isFollowTheme = true))
        Host.settle()
        Host.start()
        assertEquals("dark", xConfig.dark)
    }
}
