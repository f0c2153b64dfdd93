/*
 * Combines two roles. As a click listener it sends a back press to the fragment's host activity.
 * Its static factory builds a scheme registry holding plain HTTP on port 80 and HTTPS on port 443
 * with the default socket factory. A nested enum also provides functions that pick the key or the
 * value of a map entry.
 */
package app.transfer;

import android.view.View;

import java.util.Map;

@Deprecated
public final class SchemeRegistryFactory implements View.OnClickListener {
    private AgreementFragment fragment;

    public SchemeRegistryFactory(AgreementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getHostActivity().onBackPressed();
    }

    public SchemeRegistryFactory() {
    }

    /**
     * Each scheme is passed to Args.notNull and then stored in the registry's schemes map under
     * its own name.
     */
    public static SchemeRegistry createDefault() {
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        Scheme httpScheme = new Scheme("http", 80, new PlainSocketFactory());
        Args.notNull(httpScheme, "Scheme");
        schemeRegistry.schemes.put(httpScheme.name, httpScheme);
        Scheme httpsScheme = new Scheme("https", 443, BaseSocketFactory.getDefault());
        Args.notNull(httpsScheme, "Scheme");
        schemeRegistry.schemes.put(httpsScheme.name, httpsScheme);
        return schemeRegistry;
    }

    /**
     * KEY and VALUE each read one side of the entry they are given.
     */
    enum EntryFunction implements Function<Map.Entry<?, ?>, Object> {
        KEY {
            @Override
            public final Object apply(Map.Entry<?, ?> entry) {
                return entry.getKey();
            }
        },
        VALUE {
            @Override
            public final Object apply(Map.Entry<?, ?> entry) {
                return entry.getValue();
            }
        }
    }
}
