// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): encrypts a text with a password (AES, key from the password's MD5), as Base64 text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class WDAPICrypt {
	private WDAPICrypt() { }
	public static WDObjet crypte(WDObjet texte, String motDePasse) {
		try {
			byte[] cle = MessageDigest.getInstance("MD5").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
			Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
			c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cle, "AES"));
			return new WDChaineU(Base64.getEncoder().encodeToString(c.doFinal(texte.getString().getBytes(StandardCharsets.UTF_8))));
		} catch (GeneralSecurityException e) {
			throw WDException.erreur("Encryption failed: " + e.getMessage());
		}
	}
}
