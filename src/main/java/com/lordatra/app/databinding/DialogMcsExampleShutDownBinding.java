/*
 * Binds the views of the shut-down dialog layout: cancel and confirm text views, two layouts, two
 * radio buttons and a radio group. Both inflate overloads create the layout and pass it to bind,
 * which looks up seven child ids in a fixed order and throws naming the first one missing. Unlike
 * the other dialog bindings here, clyt is a LinearLayout child found by id, not the root itself.
 * The root is cast to ConstraintLayout only once every child has been found.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class DialogMcsExampleShutDownBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * A child with id clyt, separate from the root, so clyt == getRoot() does not hold here as it
     * does in the sibling dialog bindings.
     */
    @NonNull
    public final LinearLayout clyt;

    @NonNull
    public final LinearLayout ll101;

    @NonNull
    public final RadioButton rbForcedShutdown;

    @NonNull
    public final RadioButton rbShupdown;

    @NonNull
    public final RadioGroup rgMcsExampleShutdown;

    private DialogMcsExampleShutDownBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
                                            @NonNull TextView btnConfirm, @NonNull LinearLayout clyt,
                                            @NonNull LinearLayout ll101, @NonNull RadioButton rbForcedShutdown,
                                            @NonNull RadioButton rbShupdown, @NonNull RadioGroup rgMcsExampleShutdown) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clyt = clyt;
        this.ll101 = ll101;
        this.rbForcedShutdown = rbForcedShutdown;
        this.rbShupdown = rbShupdown;
        this.rgMcsExampleShutdown = rgMcsExampleShutdown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMcsExampleShutDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no parent to become layout
        // parameters.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; the parent only shapes the layout parameters.
     * Attaching is done by hand, and attachToParent true with a null parent throws
     * NullPointerException.
     */
    @NonNull
    public static DialogMcsExampleShutDownBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_mcs_example_shut_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMcsExampleShutDownBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up so the failure path can name it.
        int id;
        missingId: {
            // Lookups run in declaration order and the first null ends the search. If both
            // btn_confirm and ll101 were missing, only btn_confirm would be reported.
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.clyt;
            LinearLayout clyt = rootView.findViewById(id);
            if (clyt == null) {
                break missingId;
            }

            id = R.id.ll101;
            LinearLayout ll101 = rootView.findViewById(id);
            if (ll101 == null) {
                break missingId;
            }

            id = R.id.rb_forced_shutdown;
            RadioButton rbForcedShutdown = rootView.findViewById(id);
            if (rbForcedShutdown == null) {
                break missingId;
            }

            id = R.id.rb_shupdown;
            RadioButton rbShupdown = rootView.findViewById(id);
            if (rbShupdown == null) {
                break missingId;
            }

            id = R.id.rg_mcs_example_shutdown;
            RadioGroup rgMcsExampleShutdown = rootView.findViewById(id);
            if (rgMcsExampleShutdown == null) {
                break missingId;
            }

            // The root is cast only here, after all seven lookups succeed. A root that is not a
            // ConstraintLayout but has every child throws ClassCastException, while a root missing
            // a child reports the missing id first.
            return new DialogMcsExampleShutDownBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, clyt, ll101,
                    rbForcedShutdown, rbShupdown, rgMcsExampleShutdown);
        }
        // Turns the last tried id into its resource name, so the NullPointerException names the
        // missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
