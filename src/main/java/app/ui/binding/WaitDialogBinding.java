package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.hjq.widget.view.SmartTextView;
import com.pelvilin.carloan.R;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Binding for wait_dialog, a CardView root holding one SmartTextView for the message.
 */
public final class WaitDialogBinding implements b_2 {
  @o0
  private final CardView rootView;

  @o0
  public final SmartTextView tvWaitMessage;

  private WaitDialogBinding(@o0 CardView rootView, @o0 SmartTextView tvWaitMessage) {
    this.rootView = rootView;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @o0
  public CardView a() {
    return rootView;
  }

  @o0
  public static WaitDialogBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static WaitDialogBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and the parent is null, the addView call below fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static WaitDialogBinding bind(@o0 View rootView) {
    // Leaving the block means the view whose ID is held in "id" is missing.
    int id;
    missingId: {
      id = R.id.tv_wait_message;
      SmartTextView tvWaitMessage = rootView.findViewById(id);
      if (tvWaitMessage == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing tv_wait_message is reported before a wrong
      // root type would be.
      return new WaitDialogBinding((CardView) rootView, tvWaitMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
