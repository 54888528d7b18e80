/*
 * Checks under Robolectric that screens built on BaseActivity take their shared objects from the
 * application's root component: the log manager is the component's own instance, and two
 * separately launched screens hold the same xfiAssistant.
 */
package com.dalnenex.digitalhome.features.base

import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.features.launch.login.LoginActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Test
    fun anAppScreenGetsTheLogManagerAndTheOneAssistantFromTheRootComponent() {
        val component = (RuntimeEnvironment.getApplication() as DigitalHomeApplication).component
        val first: BaseActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val second: BaseActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertSame(component.logManager(), first.logManager)
        // assertSame compares identity, so two equal but separate assistants would fail here.
        assertSame(first.xfiAssistant, second.xfiAssistant)
    }
}
