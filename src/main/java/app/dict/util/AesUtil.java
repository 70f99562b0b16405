/*
 * Decrypts Base64 text with AES in ECB mode and PKCS5 padding under one fixed key, returning the
 * plaintext decoded in the platform default charset.
 */
package app.dict.util;

import org.apache.commons.codec.binary.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesUtil {
	
	public static String decrypt(String str) throws IOException,InvalidKeyException, NoSuchAlgorithmException,BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException{  
	    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");  
	    // The key is this string's bytes in the default charset; AES accepts only 16, 24 or 32
	    // bytes, and any other length fails in init.
	    SecretKeySpec keySpec = new SecretKeySpec("YOUR_16_BYTE_KEY".getBytes(), "AES");  
	    cipher.init(Cipher.DECRYPT_MODE, keySpec);  
	    return new String(cipher.doFinal(new Base64().decode(str)));  
	} 
	
}
