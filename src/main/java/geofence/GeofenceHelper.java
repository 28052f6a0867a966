package geofence;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashSet;

import app.intent.IntentMatcher;

@Metadata(
   d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\"\n\u0002\b\u0003\u0018\0 \r2\u00020\u0001:\u0001\rB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\b\u001a\u00020\t2\u0006\u0010\u0003\u001a\u00020\u0004J\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00040\u000bJ\u000e\u0010\f\u001a\u00020\t2\u0006\u0010\u0003\u001a\u00020\u0004R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00040\u0006j\b\u0012\u0004\u0012\u00020\u0004`\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e",
   d2 = {"Lcom/moengage/geofence/MoEGeofenceHelper;", "", "()V", "listener", "Lcom/moengage/geofence/listener/OnGeofenceHitListener;", "listeners", "Ljava/util/HashSet;", "Lkotlin/collections/HashSet;", "addListener", "", "getListener", "", "removeListener", "Companion", "geofence_release"},
   mv = {1, 4, 1}
)
public final class GeofenceHelper {
   public final HashSet<IntentMatcher> listeners = new HashSet<>();
   public static volatile GeofenceHelper instance;

   public GeofenceHelper(DefaultConstructorMarker constructorMarker) {
   }

   public GeofenceHelper() {
   }

   public static final class Companion {
      public static final GeofenceHelper getInstance() {
         GeofenceHelper helper = GeofenceHelper.instance;
         if (helper == null) {
            synchronized (GeofenceHelper.class) {
               helper = GeofenceHelper.instance;
               if (helper == null) {
                  helper = new GeofenceHelper(null);
               }

               GeofenceHelper.instance = helper;
            }
         }

         return helper;
      }
   }
}
