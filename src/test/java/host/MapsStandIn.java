/*
 * Host: the maps renderer that Play services hand the maps library (its creator, map views and
 * maps, markers, camera and projection), a plain stand-in that draws nothing. A map keeps the
 * camera the app sets (a Web Mercator projection over the map view's size), the markers the app
 * adds and the listeners it sets; each camera change calls the camera listeners as a map does, and a
 * tap on the map view goes to the marker under it (OnMarkerClickListener) or to the map
 * (OnMapClickListener). Handed out by PlayServices.MapsCreator.
 */
package host;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Holds no state of its own: each StandInMap built by creator() keeps its camera, markers and
 * listeners, and every delegate handed to the maps library is a java.lang.reflect.Proxy whose
 * calls go to an Answer picked by method name or return type.
 */
final class MapsStandIn {

    /**
     * Bounds that camera() clamps every zoom to and that getMinZoomLevel and getMaxZoomLevel
     * report; updates may ask for more, for example zoomIn at 21 asks for 22 and the camera stays
     * at 21.
     */
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /**
     * A tap within this distance of a marker's point hits it, scaled by the screen density: at
     * density 2 the radius is 48 px.
     */
    private static final int TAP_RADIUS_DP = 24;

    private MapsStandIn() {
    }

    /** What a delegate answers to one call; null gives the return type's default. */
    private interface Answer {
        Object answer(Object self, Method method, Object[] args) throws Exception;
    }

    /**
     * The creator's calls are told apart by return type rather than by name, so each call that
     * returns a map view builds a new StandInMap from the context and options in its arguments;
     * calls returning anything else answer null, which proxy() turns into the return type's
     * default.
     */
    static zze creator() {
        return proxy(zze.class, (self, method, args) -> {
            if (method.getReturnType() == IMapViewDelegate.class) {
                return new StandInMap((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]),
                        (GoogleMapOptions) args[1]).mMapView;
            } else if (method.getReturnType() == ICameraUpdateFactoryDelegate.class) {
                // Each factory call becomes a cameraUpdate result that stands apart from any map
                // until move() applies it.
                return proxy(ICameraUpdateFactoryDelegate.class, MapsStandIn::cameraUpdate);
            } else if (method.getReturnType() == com.google.android.gms.internal.maps.zze.class) {
                // bitmap descriptors: the map draws nothing, so a descriptor only stands for its source
                return proxy(com.google.android.gms.internal.maps.zze.class,
                        (factory, kind, source) -> ObjectWrapper.wrap(source.length > 0 ? source[0] : kind.getName()));
            }
            return null;
        });
    }

    /** A camera update is the change it makes to a map's camera. */
    private static Object cameraUpdate(Object self, Method method, Object[] args) {
        // Each case captures its arguments in a function of the map, so the update reads the
        // camera and view size of the map it is applied to, at the time it is applied, not when it
        // is made.
        Function<StandInMap, CameraPosition> update;
        switch (method.getName()) {
            case "newCameraPosition":
                update = map -> (CameraPosition) args[0];
                break;
            case "newLatLng":
                update = map -> camera((LatLng) args[0], map.mCamera.zoom);
                break;
            case "newLatLngZoom":
                update = map -> camera((LatLng) args[0], (Float) args[1]);
                break;
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize":
                // Both forms take their last argument as the padding in pixels and fit the bounds
                // to the view's current size through fit().
                update = map -> map.fit((LatLngBounds) args[0], (Integer) args[args.length - 1]);
                break;
            case "zoomIn":
                update = map -> camera(map.mCamera.target, map.mCamera.zoom + 1);
                break;
            case "zoomOut":
                update = map -> camera(map.mCamera.target, map.mCamera.zoom - 1);
                break;
            case "zoomTo":
                update = map -> camera(map.mCamera.target, (Float) args[0]);
                break;
            case "zoomBy":
            case "zoomByWithFocus":
                update = map -> camera(map.mCamera.target, map.mCamera.zoom + (Float) args[0]);
                break;
            default: // scrollBy
                // With a scroll of (100, 0) pixels the new target is the point 100 px right of the
                // view's centre at the current zoom, so the map pans right while the zoom stays.
                update = map -> camera(map.fromScreen(map.width() / 2.0 + (Float) args[0],
                        map.height() / 2.0 + (Float) args[1]), map.mCamera.zoom);
        }
        // Wrapped so it can pass through the library as an IObjectWrapper; move() unwraps it and
        // casts it back to a function of the map.
        return ObjectWrapper.wrap(update);
    }

    private static CameraPosition camera(LatLng target, float zoom) {
        // Bearing and tilt are always zero; a zoom of 25 becomes 21 and a zoom of 1 becomes 2.
        return new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), 0f, 0f);
    }

    /**
     * One map view with its map: the view takes the taps, both delegates share this object's
     * camera, markers and listeners, and listener calls are posted to the main looper.
     */
    private static final class StandInMap {

        final View mView;
        final float mDensity;
        final IMapViewDelegate mMapView;
        final IGoogleMapDelegate mMap;
        /**
         * One property map per marker, in the order added; onTouch walks it backwards so the last
         * added marker wins a tap.
         */
        final List<Map<String, Object>> mMarkers = new ArrayList<>();
        /**
         * Keyed by the setter's name, such as setOnMapClickListener; setting again replaces the
         * listener, and setting null leaves nothing for fire() to call.
         */
        final Map<String, Object> mListeners = new HashMap<>();
        /**
         * The setter's parameter type, which call() searches for the listener's method.
         */
        final Map<String, Class<?>> mListenerTypes = new HashMap<>();
        /**
         * Parts fetched by a getter, kept so repeated calls to the same getter answer the same
         * object.
         */
        final Map<String, Object> mParts = new HashMap<>();
        final Handler mMain = new Handler(Looper.getMainLooper());
        /**
         * Replaced, already clamped, by each move(); read by the projection and by every camera
         * update.
         */
        CameraPosition mCamera;
        /**
         * Counts markers ever added to this map and is not reset by clear, so ids m0, m1 and
         * onward are not reused.
         */
        int mMarkerCount;

        StandInMap(Context context, GoogleMapOptions options) {
            mView = new View(context);
            // Every touch reaches onTouch, which decides between a marker and the map.
            mView.setOnTouchListener(this::onTouch);
            mDensity = context.getResources().getDisplayMetrics().density;
            // Without a camera in the options the map starts at latitude and longitude 0 at
            // MIN_ZOOM.
            mCamera = options != null && options.getCamera() != null ? options.getCamera() : camera(new LatLng(0, 0), MIN_ZOOM);
            mMap = proxy(IGoogleMapDelegate.class, this::answer);
            mMapView = proxy(IMapViewDelegate.class, (self, method, args) -> {
                switch (method.getName()) {
                    case "getMap":
                        return mMap;
                    case "getView":
                        return ObjectWrapper.wrap(mView);
                    // The view's getMapAsync goes to the map's own answer, so both post the same
                    // callback with the same map.
                    case "getMapAsync":
                        return answer(mMap, method, args);
                    default: // the view's lifecycle
                        return null;
                }
            });
        }

        private Object answer(Object self, Method method, Object[] args) throws Exception {
            String name = method.getName();
            switch (name) {
                case "getMapAsync":
                    // Posted rather than called, so the callback runs on a later turn of the main
                    // loop, after getMapAsync has returned; the map goes to the first abstract
                    // method of zzap that takes one argument.
                    mMain.post(() -> call(args[0], zzap.class, null, mMap));
                    return null;
                case "getCameraPosition":
                    return mCamera;
                case "getMinZoomLevel":
                    return MIN_ZOOM;
                case "getMaxZoomLevel":
                    return MAX_ZOOM;
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    // The update is the first argument; with more than one, the last is taken as
                    // the callback whose onFinish runs after the move, and any argument between
                    // them is not used.
                    move((IObjectWrapper) args[0], args.length > 1 ? args[args.length - 1] : null);
                    return null;
                case "addMarker":
                    return marker((MarkerOptions) args[0]);
                case "clear":
                    mMarkers.clear();
                    return null;
                case "getProjection":
                    // A new projection on each call, reading the camera when each of its methods
                    // runs rather than when it was fetched.
                    return proxy(IProjectionDelegate.class, (projection, call, at) -> {
                        switch (call.getName()) {
                            case "toScreenLocation":
                                double[] point = toScreen((LatLng) at[0]);
                                return ObjectWrapper.wrap(new Point((int) Math.round(point[0]), (int) Math.round(point[1])));
                            case "fromScreenLocation":
                                Point screen = (Point) ObjectWrapper.unwrap((IObjectWrapper) at[0]);
                                return fromScreen(screen.x, screen.y);
                            default: // getVisibleRegion
                                // Near is the bottom edge and far the top, so nearLeft is the
                                // corner (0, height) and farRight the corner (width, 0), and the
                                // bounds span these two.
                                LatLng nearLeft = fromScreen(0, height());
                                LatLng farRight = fromScreen(width(), 0);
                                return new VisibleRegion(nearLeft, fromScreen(width(), height()), fromScreen(0, 0),
                                        farRight, new LatLngBounds(nearLeft, farRight));
                        }
                    });
                case "setMapStyle":
                    return true;
                default:
                    // Setters of listeners, the info window adapter and the location source are
                    // kept for fire(); other calls that return an interface get a state object,
                    // and anything else answers the default.
                    if (name.startsWith("setOn") || name.equals("setInfoWindowAdapter") || name.equals("setLocationSource")) {
                        mListeners.put(name, args[0]);
                        mListenerTypes.put(name, method.getParameterTypes()[0]);
                    } else if (method.getReturnType().isInterface()) {
                        // the ui settings (one per map), shapes and overlays: they keep what they are set to
                        return name.startsWith("get") ? mParts.computeIfAbsent(name, part -> state(method.getReturnType()))
                                : state(method.getReturnType());
                    }
                    return null;
            }
        }

        /**
         * Copies the options into a property map whose keys follow property()'s naming, so the
         * marker's getPosition, isVisible and the like answer from it and its setters write to it.
         */
        private Object marker(MarkerOptions options) {
            Map<String, Object> state = new HashMap<>();
            state.put("Position", options.getPosition());
            state.put("Title", options.getTitle());
            state.put("Snippet", options.getSnippet());
            state.put("Visible", options.isVisible());
            state.put("Alpha", options.getAlpha());
            state.put("ZIndex", options.getZIndex());
            state.put("Rotation", options.getRotation());
            state.put("Flat", options.isFlat());
            state.put("Draggable", options.isDraggable());
            // The marker keeps the icon's wrapped value, while a later setIcon stores its argument
            // as given.
            state.put("Icon", options.getIcon() == null ? null : options.getIcon().zzb());
            String id = "m" + mMarkerCount++;
            Object marker = proxy(com.google.android.gms.internal.maps.zzt.class, (self, method, args) -> {
                switch (method.getName()) {
                    case "remove":
                        mMarkers.remove(state);
                        return null;
                    case "getId":
                        return id;
                    case "zzj": // equalsRemote(other) and hashCodeRemote()
                        return args.length == 1 ? (Object) (self == args[0]) : (Object) System.identityHashCode(self);
                    case "zzg": // setIcon
                        state.put("Icon", args[0]);
                        return null;
                    case "zze": // setTag
                        state.put("Tag", args[0]);
                        return null;
                    case "zzk": // getTag
                        return state.get("Tag");
                    case "showInfoWindow":
                    case "hideInfoWindow":
                        state.put("InfoWindowShown", method.getName().startsWith("show"));
                        return null;
                    default:
                        return property(state, method, args);
                }
            });
            // The marker proxy is kept in its own state, which a tap passes to the click listener;
            // since proxies compare by identity, it also makes this map unequal to every other
            // marker's, so remove drops only this one.
            state.put("Marker", marker);
            mMarkers.add(state);
            return marker;
        }

        /**
         * The camera changes at once, so getCameraPosition answers the new one as soon as the call
         * returns, while listeners hear of it only on a later main-loop turn, such as those
         * MainThread.runUntil gives.
         */
        private void move(IObjectWrapper update, Object callback) {
            @SuppressWarnings("unchecked")
            CameraPosition changed = ((Function<StandInMap, CameraPosition>) ObjectWrapper.unwrap(update)).apply(this);
            mCamera = camera(changed.target, changed.zoom);
            // On the loop the calls go: started, move, change with the camera, the caller's
            // onFinish, then idle, skipping unset listeners; the camera is read when this runs, so
            // two moves before the loop turns both report the later one.
            mMain.post(() -> {
                fire("setOnCameraMoveStartedListener", 3); // REASON_DEVELOPER_ANIMATION
                fire("setOnCameraMoveListener");
                fire("setOnCameraChangeListener", mCamera);
                if (callback != null) {
                    call(callback, com.google.android.gms.maps.internal.zzc.class, "onFinish");
                }
                fire("setOnCameraIdleListener");
            });
        }

        /** The camera that shows the bounds with the padding around them. */
        private CameraPosition fit(LatLngBounds bounds, int padding) {
            // Corners as fractions of the world (size 1), so the span does not depend on the
            // current zoom.
            double[] southWest = world(bounds.southwest, 1);
            double[] northEast = world(bounds.northeast, 1);
            // The largest world size in pixels at which the span still fits the view less the
            // padding on each side, taking the tighter axis. Example: density 1, a 512x512 view,
            // no padding, bounds from -45 to 45 latitude and -90 to 90 longitude: x span 0.5 gives
            // 1024, y span about 0.28 gives about 1825, so 1024 is taken.
            double worldSize = Math.min((width() - 2.0 * padding) / Math.abs(northEast[0] - southWest[0]),
                    (height() - 2.0 * padding) / Math.abs(southWest[1] - northEast[1]));
            // Solves worldSize() for the zoom: log2(1024 / 256) gives zoom 2 in that example,
            // which camera() then clamps; the camera is centred on the bounds' centre.
            return camera(bounds.getCenter(), (float) (Math.log(worldSize / (256 * mDensity)) / Math.log(2)));
        }

        private boolean onTouch(View view, MotionEvent event) {
            // Every event is consumed so the view keeps getting the gesture through to ACTION_UP;
            // only the lift counts as a tap.
            if (event.getActionMasked() != MotionEvent.ACTION_UP) {
                return true;
            }
            for (int i = mMarkers.size() - 1; i >= 0; i--) {
                Map<String, Object> marker = mMarkers.get(i);
                double[] at = toScreen((LatLng) marker.get("Position"));
                if (Boolean.TRUE.equals(marker.get("Visible"))
                        && Math.hypot(at[0] - event.getX(), at[1] - event.getY()) <= TAP_RADIUS_DP * mDensity) {
                    // The info window opens unless a marker-click listener answers true; with no
                    // listener fire() gives null and it opens too.
                    if (!Boolean.TRUE.equals(fire("setOnMarkerClickListener", marker.get("Marker")))) {
                        marker.put("InfoWindowShown", true);
                    }
                    return true;
                }
            }
            // A tap on no visible marker goes to the map, as the point under the finger.
            fire("setOnMapClickListener", fromScreen(event.getX(), event.getY()));
            return true;
        }

        /** Calls the listener set with the given setter, if any, and gives its answer. */
        private Object fire(String setter, Object... args) {
            Object listener = mListeners.get(setter);
            return listener == null ? null : call(listener, mListenerTypes.get(setter), null, args);
        }

        /**
         * Before layout the view's size is 0, so the screen's full size stands in and projections
         * assume a full-screen map.
         */
        int width() {
            return mView.getWidth() > 0 ? mView.getWidth() : mView.getResources().getDisplayMetrics().widthPixels;
        }

        int height() {
            return mView.getHeight() > 0 ? mView.getHeight() : mView.getResources().getDisplayMetrics().heightPixels;
        }

        /** Web Mercator: the point of the world at the map's zoom, in pixels, or as fractions (size 1). */
        private double[] world(LatLng position, double size) {
            // x runs from 0 at longitude -180 to size at 180 and y from 0 in the north to size in
            // the south; latitude and longitude 0 give (0.5, 0.5) times size.
            double sin = Math.sin(Math.toRadians(position.latitude));
            return new double[]{(position.longitude + 180) / 360 * size,
                    (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
        }

        /**
         * Pixels across the whole world at the camera's zoom: 256 at zoom 0 times the density,
         * doubling each step, so 1024 px at zoom 2 and density 1.
         */
        private double worldSize() {
            return 256 * mDensity * Math.pow(2, mCamera.zoom);
        }

        /**
         * The target's world point lands on the view's centre and other points keep their offset
         * from it, so the target itself maps to (width / 2, height / 2).
         */
        double[] toScreen(LatLng position) {
            double[] point = world(position, worldSize());
            double[] centre = world(mCamera.target, worldSize());
            return new double[]{point[0] - centre[0] + width() / 2.0, point[1] - centre[1] + height() / 2.0};
        }

        LatLng fromScreen(double x, double y) {
            double[] centre = world(mCamera.target, worldSize());
            double worldX = (centre[0] + x - width() / 2.0) / worldSize();
            double worldY = (centre[1] + y - height() / 2.0) / worldSize();
            // Inverse of world()'s y: worldY 0.5 gives latitude 0; x is taken linearly and not
            // wrapped, so points past the world's edge give longitudes beyond ±180.
            double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
            return new LatLng(latitude, worldX * 360 - 180);
        }
    }

    /** A delegate that keeps what it is set to and answers it back. */
    private static Object state(Class<?> type) {
        // Each call gives a new object with a map of its own.
        Map<String, Object> state = new HashMap<>();
        return proxy(type, (self, method, args) -> property(state, method, args));
    }

    /**
     * setX(v) with one argument stores v under "X"; getX and isX both read "X", so a value set by
     * setVisible answers isVisible; an unset property answers null, which proxy() turns into a
     * default.
     */
    private static Object property(Map<String, Object> state, Method method, Object[] args) {
        String name = method.getName();
        if (name.startsWith("set") && args.length == 1) {
            state.put(name.substring(3), args[0]);
        } else if (name.startsWith("get") || name.startsWith("is")) {
            return state.get(name.substring(name.startsWith("is") ? 2 : 3));
        }
        return null;
    }

    /** Calls the named method of a listener's interface, or its only one (name null). */
    private static Object call(Object target, Class<?> type, String name, Object... args) {
        // Only abstract methods with the given name, or any name when it is null, and the same
        // number of parameters are tried, and the first match wins; with none the call does
        // nothing and answers null.
        for (Method method : type.getDeclaredMethods()) {
            if (Modifier.isAbstract(method.getModifiers()) && (name == null || method.getName().equals(name))
                    && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // A listener's exception reaches the test, wrapped, instead of being lost on
                    // the main loop.
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            Object[] given = args == null ? new Object[0] : args;
            // Object's own methods never reach the answer: equality is identity, the hash is the
            // identity hash and toString names the type.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return self == given[0];
                    case "hashCode":
                        return System.identityHashCode(self);
                    default:
                        return type.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(self));
                }
            }
            // asBinder answers null without the answer being asked.
            Object result = method.getName().equals("asBinder") ? null : answer.answer(self, method, given);
            Class<?> returns = method.getReturnType();
            // A null for an IObjectWrapper result becomes a wrapper around null rather than no
            // wrapper at all.
            if (result == null && returns == IObjectWrapper.class) {
                return ObjectWrapper.wrap(null);
            } else if (result == null && returns.isPrimitive() && returns != void.class) {
                return returns == boolean.class ? false : returns == float.class ? 0f : returns == double.class ? 0d
                        : returns == long.class ? 0L : 0;
            }
            return result;
        });
    }
}
