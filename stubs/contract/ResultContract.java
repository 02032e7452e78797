// Stand-in under a renamed name for AndroidX's RequestPermission contract; kind 0 asks for
// RECORD_AUDIO.
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Ignores kind and input, always asking for RECORD_AUDIO; AndroidX's RequestPermission takes the
 * permission as input.
 */
public class ResultContract extends ActivityResultContract<Object, Boolean> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission request = new ActivityResultContracts.RequestPermission();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return request.createIntent(context, "android.permission.RECORD_AUDIO");
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, Object input) {
        return request.getSynchronousResult(context, "android.permission.RECORD_AUDIO");
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return request.parseResult(resultCode, intent);
    }
}
