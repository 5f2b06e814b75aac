/*
 * Fetches a translation over HTTP and flattens the JSON reply into one string. fetchTranslation
 * sends a GET with fixed headers, keeps the response body stream in the is field, then reads the
 * first line as a JSON array and joins its text pieces. Network errors are only printed, and any
 * read or parse failure falls back to a constant result.
 */
package traductor.ingles.espanol;

import android.util.Log;

import decoder.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;

public class OnlineTranslator {

	/**
	 * Reset at the start of every call and left null when the request fails, which makes the
	 * reader construction throw so the fallback result is returned.
	 */
	InputStream is = null;

	public OnlineTranslator(){

	}

	public String fetchTranslation(String url){
		//Make the connection to retrieve the translation.
		is = null;
		DefaultHttpClient httpclient = new DefaultHttpClient();
		try {
			HttpGet hg = new HttpGet(url);
			hg.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			hg.setHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			HttpResponse httpResponse = httpclient.execute(hg);
			HttpEntity httpEntity = httpResponse.getEntity();
			is = httpEntity.getContent();                  

		}catch(UnsupportedEncodingException e){
			e.printStackTrace();
		}catch (ClientProtocolException e) {
			e.printStackTrace();
		}catch (IOException e){
			e.printStackTrace();
		}

		String respJSON;
		JSONArray jArray = null;
		String result;
		try{
			BufferedReader reader = new BufferedReader(new InputStreamReader(is, StringDecoder.decode("")), 8);
			String line = reader.readLine();
			jArray = new JSONArray(line);
			result = StringDecoder.decode("");
			// Joins the first element of every segment of the first array
			for(int i=0; i<jArray.getJSONArray(0).length(); i++){
				// For a reply like [[["Hola ",...],["mundo",...]],...] this appends "Hola " and
				// then "mundo".
				result = result + jArray.getJSONArray(0).getJSONArray(i).get(0);
			}
			respJSON = result;
		}catch(Exception e){
			Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.toString());
			respJSON = StringDecoder.decode("");
		}
		// Runs after either branch, so the client's connections are released whether or not
		// parsing succeeded.
		httpclient.getConnectionManager().shutdown();

		return respJSON;
	}
}
