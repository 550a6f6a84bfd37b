package ir.ixrerel.android.ixrerel.activity.splash;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.ixrerel.android.ixrerel.AppHost;
import ir.ixrerel.android.ixrerel.activity.login.Login;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void withNoSessionSplashOpensLogin() {
        AppHost.launch(Splash.class);
        AppHost.advance(2500);
        Intent next = AppHost.nextStarted();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        Login login = AppHost.launch(Login.class, next);
        assertEquals(true, AppHost.visibleTexts(login).contains("دریافت کد تایید"));
    }
}
