// Replaces the maker's rana.jatin.core library (not served): Intent that carries a model object to the next screen.
package rana.jatin.core.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import rana.jatin.core.util.CommonUtil;

/**
 * setModel stores the model in the extras (as itself when Serializable or Parcelable, otherwise
 * as JSON with its class name); BaseActivity.getModel reads it back. With clearStack true the
 * started screen replaces the whole back stack (new task, old task cleared).
 */
public class BaseIntent extends Intent {

    private static final String MODEL = "rana.jatin.core.model";
    private static final String MODEL_CLASS = "rana.jatin.core.model.class";

    public BaseIntent(Context context, Class<?> activity) {
        super(context, activity);
    }

    public BaseIntent(Context context, Class<?> activity, boolean clearStack) {
        super(context, activity);
        if (clearStack)
            addFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK);
    }

    public BaseIntent setModel(Object model) {
        if (model instanceof Parcelable) {
            putExtra(MODEL, (Parcelable) model);
        } else if (model instanceof Serializable) {
            putExtra(MODEL, (Serializable) model);
        } else if (model != null) {
            putExtra(MODEL, CommonUtil.getInstance().toJson(model));
            putExtra(MODEL_CLASS, model.getClass().getName());
        }
        return this;
    }

    public static Object readModel(Bundle extras) {
        if (extras == null)
            return null;
        Object model = extras.get(MODEL);
        String className = extras.getString(MODEL_CLASS);
        if (className == null || !(model instanceof String))
            return model;
        try {
            return CommonUtil.getInstance().fromJson((String) model, Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
