/*
 * Checks, without any server, that the app's startup wiring holds. The manifest's Application is
 * NorroRelApp with its injector, and a launched LoginActivity has every injected field filled. Its
 * layout and view model come through BaseActivity's data binding, and a plain data-bound layout
 * binds its text.
 */
package norrorel.android.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityLoginBinding;
import com.norrorel.android.databinding.RvMoreItemBinding;

import org.junit.Test;

import java.lang.reflect.Field;

import javax.inject.Inject;

import norrorel.android.AppTestBase;
import norrorel.android.NorroRelApp;
import norrorel.android.data.model.db.More;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.login.LoginViewModel;
import rana.jatin.core.base.BaseApp;

/** What starts the program: the Application and its Dagger graph, the core library's BaseActivity, data binding. */
public class FoundationTest extends AppTestBase {

    /** The manifest's NorroRelApp builds the real component, and an activity of the map is injected through it. */
    @Test
    public void theAppBuildsTheGraphAndInjectsAnActivityOfTheMap() throws Exception {
        assertTrue(app() instanceof NorroRelApp);
        assertSame(app(), NorroRelApp.getInstance());
        assertNotNull(((BaseApp) app()).activityInjector());

        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        int injected = 0;
        // Walks from LoginActivity up through each superclass to Object, since injected fields
        // declared in BaseActivity count as well.
        for (Class<?> c = LoginActivity.class; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) continue;
                field.setAccessible(true);
                assertNotNull("@Inject " + c.getSimpleName() + "." + field.getName(), field.get(login));
                injected++;
            }
        }
        // Seven in all: six declared on LoginActivity plus one in BaseActivity; adding or removing
        // an @Inject field anywhere in the chain changes this count.
        assertEquals("LoginActivity's six fields and BaseActivity's fragment injector", 7, injected);
    }

    /** A real screen inflates its layout through rana's BaseActivity, with the injected view model bound. */
    @Test
    public void aScreenInflatesThroughBaseActivityWithItsViewModel() throws Exception {
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        ActivityLoginBinding binding = login.getViewDataBinding();
        ViewGroup content = login.findViewById(android.R.id.content);
        // The binding's root is the first child of the content frame, which shows the layout was
        // set through the binding and not separately.
        assertSame(binding.getRoot(), content.getChildAt(0));
        assertNotNull(binding.etNumber);
        assertNotNull(binding.ccp);
        assertSame(binding.btnContinue, login.findViewById(R.id.btn_continue));

        Field factory = LoginActivity.class.getDeclaredField("mViewModelFactory");
        factory.setAccessible(true);
        // The injected factory's own create call is compared with what the provider holds, so the
        // factory must hand out the same view model instance each time rather than a new one.
        LoginViewModel injected = ((ViewModelProvider.Factory) factory.get(login)).create(LoginViewModel.class);
        assertSame(injected, ViewModelProviders.of(login).get(LoginViewModel.class));
        assertSame(injected, binding.getViewModel());
        // The view model's bridge back to its screen is the login activity itself.
        assertSame(login, injected.getBridge());
    }

    /** A data-bound layout inflates through DataBindingUtil; its bound field is found and its text is bound. */
    @Test
    public void aDataBoundLayoutInflatesAndBindsItsText() {
        // Inflated with no parent and not attached, so the binding stands alone and getBinding
        // must still find it from its root.
        RvMoreItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app()), R.layout.rv_more_item, null, false);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        More more = new More();
        more.setName("Blocked users");
        binding.setMore(more);
        // Binding updates are deferred; executing them now puts the name into tvName before it is
        // read.
        binding.executePendingBindings();
        assertEquals("Blocked users", binding.tvName.getText().toString());
    }
}
