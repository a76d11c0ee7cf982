/*
 * Gives EventBus a fixed lookup of subscriber methods for the three base screen classes, so it
 * does not have to scan them by reflection. The static block builds the map once, when the class
 * loads, through putIndex. getSubscriberInfo then answers EventBus's per-class queries from that
 * map.
 */
package com.cybevo.xfhyt;

import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.base.BaseFragment;
import com.cybevo.xfhyt.app.base.BaseFragmentActivity;
import com.cybevo.xfhyt.app.others.event.Event;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The method names, Event parameter type, MAIN thread mode and sticky flag must match the
        // @Subscribe methods each base class declares, since EventBus resolves each method by name
        // and type. The true argument makes EventBus go on to check superclasses. The longer entry
        // sets priority 0 and sticky true.
        putIndex(new SimpleSubscriberInfo(BaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveEvent", Event.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReceiveStickyEvent", Event.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(BaseFragmentActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveEvent", Event.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReceiveStickyEvent", Event.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveEvent", Event.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReceiveStickyEvent", Event.class, ThreadMode.MAIN, 0, true),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // Entries are keyed by subscriber class, so a second entry for the same class would
        // replace the first.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Lookup is by exact class. A concrete subclass gets null, and EventBus then handles that
        // class without the index.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
