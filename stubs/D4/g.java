// Stand-in for a renamed class merging small lambdas; kind 5 lists the cameras of a provider through the framework's CameraManager.
package D4;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class g implements Function1 {
    public final Context context;

    public g(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object provider) {
        // The provider is only checked for null. The cameras come straight from CameraManager, not
        // from the provider.
        Intrinsics.checkNotNull((Q.d_2) provider);
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        ArrayList<D.x_2> cameras = new ArrayList<>();
        try {
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                cameras.add(new D.x_2(id, facing != null ? facing : 2));
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        return cameras;
    }
}
