// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a text given in each language of the project (English, Dutch). getString picks
// the one of the current language (WDAPIVM.nation: 12 Dutch, 3 English; English by default).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.api.WDAPIVM;

public final class WDChaineMultilangue {
	private WDChaineMultilangue() { }
	public static String getString(String... textes) {
		int i = Math.min(WDAPIVM.getIndiceLangue(), textes.length - 1);
		String s = textes[i];
		return s == null || s.isEmpty() && i > 0 ? textes[0] : s;
	}
}
