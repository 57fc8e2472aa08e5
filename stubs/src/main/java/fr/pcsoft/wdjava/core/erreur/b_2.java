// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the caught-error view shared by WDErreurNonFatale and WDException:
// catch_GEN() records the error (text read by WDAPIVM.erreurInfo) and logs it; getValeurRetour() gives the
// neutral result of the procedure that failed (empty text, 0, false).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public interface b_2 {
	default void catch_GEN() {
		String msg = ((Throwable) this).getMessage();
		WDAPIVM.setErreurInfo(msg);
		android.util.Log.e("WDErreur", String.valueOf(msg));
	}
	default WDObjet getValeurRetour() { return new WDVariant(); }
}
