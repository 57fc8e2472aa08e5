// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): JSON to variants and back, through
// org.json. A JSON object becomes a variant with members, an array a variant holding a 1-based array of
// variants, null a variant without value. Variants, arrays, associative arrays and objects/structures
// (their serialisable members by name) become JSON.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;
import java.util.Map;

public final class WDAPIVariant {
	private WDAPIVariant() { }

	public static WDObjet jsonVersVariant(WDObjet json) {
		try {
			JSONTokener t = new JSONTokener(json.getString());
			Object o = t.nextValue();
			if (t.more() && t.nextClean() != 0) throw new JSONException("Text after the JSON value");
			return variant(o);
		} catch (JSONException e) {
			throw WDException.erreur("Invalid JSON: " + e.getMessage());
		}
	}

	private static WDVariant variant(Object o) {
		WDVariant v = new WDVariant();
		if (o instanceof JSONObject) {
			v.objet();
			JSONObject j = (JSONObject) o;
			for (Iterator<String> k = j.keys(); k.hasNext(); ) {
				String n = k.next();
				v.get(n).setValeur(variant(j.opt(n)));
			}
		} else if (o instanceof JSONArray) {
			JSONArray j = (JSONArray) o;
			WDTableauSimple t = new WDTableauSimple(1, new int[] {0}, 0, 31, 0);
			for (int i = 0; i < j.length(); i++) t.elements().add(variant(j.opt(i)));
			v.setValeur(t);
		} else if (o != null && o != JSONObject.NULL) v.setValeur(o instanceof Float ? ((Float) o).doubleValue() : o);
		return v;
	}

	public static WDObjet variantVersJSON(WDObjet v) {
		try {
			Object j = json(v);
			String r = (j instanceof JSONObject || j instanceof JSONArray ? j : new JSONArray().put(j)).toString();
			return new WDChaineU(j instanceof JSONObject || j instanceof JSONArray ? r : r.substring(1, r.length() - 1));
		} catch (JSONException e) {
			throw WDException.erreur("Cannot convert to JSON: " + e.getMessage());
		}
	}

	private static Object json(Object x) throws JSONException {
		Object o = WDObjet.valeurDe(x);
		if (o == null) return JSONObject.NULL;
		if (o instanceof WDVariant && ((WDVariant) o).getMembres() != null) {
			JSONObject r = new JSONObject();
			for (Map.Entry<String, WDVariant> e : ((WDVariant) o).getMembres().entrySet()) r.put(e.getKey(), json(e.getValue()));
			return r;
		}
		if (o instanceof WDTableauSimple) {
			JSONArray r = new JSONArray();
			for (WDObjet e : ((WDTableauSimple) o).elements()) r.put(json(e));
			return r;
		}
		if (o instanceof WDTableauAssociatif) {
			JSONObject r = new JSONObject();
			for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) o).elements().entrySet()) r.put(e.getKey(), json(e.getValue()));
			return r;
		}
		if (o instanceof WDClasse) {
			JSONObject r = new JSONObject();
			WDClasse.Membre m = new WDClasse.Membre();
			for (int i = 0; ((WDClasse) o).getMembreParIndice(i, m); i++)
				if (m.m_bSerialisable && !m.m_bStatique)
					r.put(m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, json(m.m_refMembre));
			return r;
		}
		if (o instanceof WDObjet) return ((WDObjet) o).getString();
		if (o instanceof byte[]) return WDObjet.texte(o, null);
		return o;
	}
}
