// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): dialogs, without drawing.
// Hooks for a start program or a test:
//   WDAPIDialogue.messages  every message shown so far, in order, also logged (android.util.Log, tag "WDAPIDialogue"):
//                           "info: <text>", "erreur: <text>", "dialogue: <text> [<choices>] -> <answer>", "toast: <text>";
//                           a title given by WDAPIFenetre.titreSuivant shows as "[<title>] " before the text.
//   WDAPIDialogue.reponses  answers for the next questions (button number from 1, in the order of the choices);
//                           when it is empty a question takes its first choice (1).
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class WDAPIDialogue {
	public static final List<String> messages = Collections.synchronizedList(new ArrayList<>());
	public static final Queue<Integer> reponses = new ConcurrentLinkedQueue<>();
	static volatile String ms_titre = "";

	private WDAPIDialogue() {}

	public static void info(Object texte) { montrer("info", WDChamp.txt(texte)); }
	public static void info(Object texte, String[] suite) { montrer("info", lignes(texte, suite)); }
	public static void erreur(Object texte) { montrer("erreur", WDChamp.txt(texte)); }
	public static void erreur(Object texte, String[] suite) { montrer("erreur", lignes(texte, suite)); }

	/** Predefined dialog n of the project (its text is not in the code). */
	public static WDObjet dialogue(int n) { return question("predefined dialog " + n, ""); }
	public static WDObjet dialogue(int n, String[] params) { return question("predefined dialog " + n + ": " + String.join(" | ", params), ""); }

	public static WDObjet dialogue(Object texte, WDSerie choix) {
		StringBuilder b = new StringBuilder();
		for (WDObjet c : choix.getElements()) b.append(b.length() == 0 ? " [" : "/").append(c.getString());
		return question(WDChamp.txt(texte), b.length() == 0 ? "" : b.append(']').toString());
	}

	private static WDObjet question(String texte, String choix) {
		Integer r = reponses.poll();
		int n = r == null ? 1 : r;
		montrer("dialogue", texte + choix + " -> " + n);
		return new WDEntier4(n);
	}

	private static String lignes(Object texte, String[] suite) {
		StringBuilder b = new StringBuilder(WDChamp.txt(texte));
		for (String s : suite) b.append('\n').append(s);
		return b.toString();
	}

	static void montrer(String genre, String texte) {
		String t = ms_titre;
		ms_titre = "";
		String s = genre + ": " + (t.isEmpty() ? "" : "[" + t + "] ") + texte;
		messages.add(s);
		Log.i("WDAPIDialogue", s);
	}
}
