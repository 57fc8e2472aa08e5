// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a reference to an object (class instance, HTTP request/response, image, position).
// Its value is the object; members, indexes and properties go to that object; assigning takes the reference.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	private WDObjet m_obj;
	public WDInstance(WDObjet obj) { m_obj = obj; }
	@Override public Object getValeur() { return m_obj; }
	@Override public void setValeur(Object v) {
		if (v instanceof WDInstance) { m_obj = ((WDInstance) v).m_obj; return; }
		Object o = valeurDe(v);
		if (o instanceof WDObjet) m_obj = (WDObjet) o;
		else if (v instanceof WDObjet && !v.getClass().getName().startsWith("fr.pcsoft.wdjava.core.types.")) m_obj = (WDObjet) v;
		else if (o == null) m_obj = null;
		else if (m_obj != null) m_obj.setValeur(o);
	}
	@Override public WDObjet getProp(EWDPropriete p) {
		return m_obj == null || p == EWDPropriete.PROP_VALEUR ? super.getProp(p) : m_obj.getProp(p);
	}
	@Override public void setProp(EWDPropriete p, Object v) {
		if (m_obj == null || p == EWDPropriete.PROP_VALEUR) super.setProp(p, v); else m_obj.setProp(p, v);
	}
}
