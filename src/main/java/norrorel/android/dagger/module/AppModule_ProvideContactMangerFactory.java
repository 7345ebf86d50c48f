/*
 * Assembles a ContactManger from three collaborators, a DataManager, a SmackManager and a
 * ContactUtil, resolved through their providers in that order and handed to
 * AppModule.provideContactManger. get() and provideInstance go through the providers, while
 * proxyProvideContactManger takes ready objects; both paths end in the same null check.
 */
package norrorel.android.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

public final class AppModule_ProvideContactMangerFactory implements Factory<ContactManger> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SmackManager> smackManagerProvider;

    private final Provider<ContactUtil> contactUtilProvider;

    /**
     * Stores the providers unresolved, so none of the three dependencies is built until get()
     * runs.
     */
    public AppModule_ProvideContactMangerFactory(Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider, Provider<ContactUtil> contactUtilProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.smackManagerProvider = smackManagerProvider;
        this.contactUtilProvider = contactUtilProvider;
    }

    @Override
    public ContactManger get() {
        return provideInstance(dataManagerProvider, smackManagerProvider, contactUtilProvider);
    }

    public static ContactManger provideInstance(Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider, Provider<ContactUtil> contactUtilProvider) {
        // Resolution follows argument order: DataManager, then SmackManager, then ContactUtil; an
        // exception from an earlier provider means later ones are never asked.
        return proxyProvideContactManger(dataManagerProvider.get(), smackManagerProvider.get(), contactUtilProvider.get());
    }

    public static AppModule_ProvideContactMangerFactory create(Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider, Provider<ContactUtil> contactUtilProvider) {
        return new AppModule_ProvideContactMangerFactory(dataManagerProvider, smackManagerProvider, contactUtilProvider);
    }

    /**
     * Throws NullPointerException with the fixed message if the module method returns null.
     */
    public static ContactManger proxyProvideContactManger(DataManager dataManager, SmackManager smackManager, ContactUtil contactUtil) {
        return Preconditions.checkNotNull(AppModule.provideContactManger(dataManager, smackManager, contactUtil), "Cannot return null from a non-@Nullable @Provides method");
    }
}
