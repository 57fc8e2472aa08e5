// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): calls a procedure named by text.
// "Method" or "Class.Method": the class is the name given to WDClasse.initDeclarationClasse,
// the generated class name or a procedure collection's name;
// the method is fWD_<method> (case-insensitive; "fWD_x" is accepted as is). An instance method runs on the
// target object when it is of that class, else on the project's global holding such an object.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAppelProcedure {
	private static final Map<String, Class<?>> CLASSES = new ConcurrentHashMap<>();
	private static final Map<Class<?>, WDCollProcAndroid> COLLECTIONS = new ConcurrentHashMap<>();

	private WDAppelProcedure() { }

	/** Registers a class under its declared name (from WDClasse.initDeclarationClasse). */
	public static void enregistrer(String nom, Class<?> c) {
		if (nom != null && c != null) CLASSES.put(nom.toLowerCase(), c);
	}

	static void enregistrerCollection(WDCollProcAndroid c) { COLLECTIONS.put(c.getClass(), c); }

	/** Calls the procedure; params are WDObjet or plain values. Returns its result (a WDVoid when none). */
	public static WDObjet appeler(Object cible, String nom, Object... params) {
		nom = nom.trim();
		int p = nom.lastIndexOf('.');
		String prefixe = p < 0 ? null : nom.substring(0, p), meth = nom.substring(p + 1);
		if (!meth.regionMatches(true, 0, "fWD_", 0, 4)) meth = "fWD_" + meth;
		WDProjet projet = WDProjet.getProjetCourant();
		if (prefixe == null) {
			if (cible != null && appel(cible.getClass(), cible, meth, params)) return s_res.get();
			if (projet != null) for (Object g : globales(projet, null)) if (appel(g.getClass(), g, meth, params)) return s_res.get();
			for (WDCollProcAndroid c : COLLECTIONS.values()) if (appel(c.getClass(), null, meth, params)) return s_res.get();
			if (projet != null && appel(projet.getClass(), projet, meth, params)) return s_res.get();
		} else {
			Class<?> c = classe(prefixe, projet);
			if (c != null) {
				if (c.isInstance(cible) && appel(c, cible, meth, params)) return s_res.get();
				if (appel(c, null, meth, params)) return s_res.get();
				if (projet != null) for (Object g : globales(projet, c)) if (appel(c, g, meth, params)) return s_res.get();
				if (c.isInstance(projet) && appel(c, projet, meth, params)) return s_res.get();
			}
		}
		throw WDException.erreur("Procedure '" + nom + "' not found");
	}

	private static final ThreadLocal<WDObjet> s_res = new ThreadLocal<>();

	private static Class<?> classe(String nom, WDProjet projet) {
		Class<?> c = CLASSES.get(nom.toLowerCase());
		if (c != null) return c;
		for (WDCollProcAndroid col : COLLECTIONS.values())
			if (nom.equalsIgnoreCase(col.getNomCollection()) || nom.equalsIgnoreCase(col.getClass().getSimpleName())) return col.getClass();
		for (Class<?> k : CLASSES.values()) if (k.getSimpleName().equalsIgnoreCase(nom)) return k;
		if (projet != null) {
			String pkg = projet.getClass().getPackage().getName();
			for (String n : new String[] {nom, "GWDC" + nom, "GWDCP" + nom})
				try { return Class.forName(pkg + "." + n); } catch (ClassNotFoundException ignored) { }
		}
		return null;
	}

	/** Objects held by the project's fields (instances of c, or any class object when c is null). */
	private static java.util.List<Object> globales(WDProjet projet, Class<?> c) {
		java.util.List<Object> r = new java.util.ArrayList<>();
		for (Class<?> k = projet.getClass(); k != null && k != Object.class; k = k.getSuperclass())
			for (Field f : k.getDeclaredFields()) {
				if (!WDObjet.class.isAssignableFrom(f.getType())) continue;
				try {
					f.setAccessible(true);
					Object v = f.get(Modifier.isStatic(f.getModifiers()) ? null : projet);
					if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
					if ((c == null ? v instanceof WDClasse : c.isInstance(v)) && !r.contains(v)) r.add(v);
				} catch (ReflectiveOperationException | RuntimeException ignored) { }
			}
		return r;
	}

	/** Value of the field with the given name (any case) of o, or null. */
	public static Object champ(Object o, String nom) {
		for (Class<?> k = o.getClass(); k != null && k != Object.class; k = k.getSuperclass())
			for (Field f : k.getDeclaredFields())
				if (f.getName().equalsIgnoreCase(nom)) {
					try { f.setAccessible(true); return f.get(Modifier.isStatic(f.getModifiers()) ? null : o); }
					catch (ReflectiveOperationException e) { return null; }
				}
		return null;
	}

	/** Invokes meth of class c (static when o is null) with the params; false when there is no such method. */
	private static boolean appel(Class<?> c, Object o, String meth, Object[] params) {
		Method best = null;
		for (Class<?> k = c; k != null && best == null; k = k.getSuperclass())
			for (Method m : k.getDeclaredMethods())
				if (m.getName().equalsIgnoreCase(meth) && m.getParameterCount() == params.length
					&& Modifier.isStatic(m.getModifiers()) == (o == null)) { best = m; break; }
		if (best == null) return false;
		Object[] args = new Object[params.length];
		Class<?>[] types = best.getParameterTypes();
		for (int i = 0; i < args.length; i++)
			args[i] = WDObjet.class.isAssignableFrom(types[i]) ? WDObjet.wrap(params[i]) : params[i];
		try {
			best.setAccessible(true);
			Object r = best.invoke(o, args);
			s_res.set(r instanceof WDObjet ? (WDObjet) r : new WDVoid(meth));
			return true;
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
