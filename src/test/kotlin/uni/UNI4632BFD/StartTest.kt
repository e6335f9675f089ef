package uni.UNI4632BFD

import host.Host
import org.junit.Assert.assertEquals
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
}
