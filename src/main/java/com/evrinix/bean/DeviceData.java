/*
 * Collects device and request parameters as public strings and turns them into URL query text.
 * makeSign builds the ordered, signed query and stores the signature in sign. getMap and
 * getUrlString reuse that stored value, so makeSign has to run first or they carry an empty sign.
 */
package com.evrinix.bean;

import com.evrinix.duola.utils.RequestSigner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class DeviceData
{
	public String from = "YOUR_FROM_ID";
	public String token = "YOUR_TOKEN";
	public String type = "app";
	public String secret = "YOUR_SECRET";
	public String iv = "YOUR_IV";
	public String os_version = "";
	public String model = "";
	public String dpi = "";
	public String apilevel = "";
	public String pver = "";
	public String bdi_imei = "";
	public String bdi_loc = "";
	public String bdi_uip = "";
	public String bdi_bear = "";
	public String resolution = "";
	public String brand = "";
	public String sign = "";

	public String word = "";
	public String rn = "5";
	public String pn = "0";

	/**
	 * Builds the query string in a fixed order, signs it, then appends sign last. The signature
	 * covers exactly the text before it, so reordering or adding fields changes the sign. With
	 * isDownLoad, dpi, rn and pn are also left out, and the string starts with bdi_imei=. A null
	 * field throws IllegalStateException and leaves sign empty.
	 */
	public String makeSign(boolean isDownLoad) {
		String data = "";
		try {
			// 下载请求不带from、token、type和word
			if (!isDownLoad) {
				data += "from=" + URLEncoder.encode(from, "utf8");
				data += "&token=" + URLEncoder.encode(token, "utf8");
				data += "&type=" + URLEncoder.encode(type, "utf8");
				data += "&word=" + URLEncoder.encode(word, "utf8");
				// Trailing separator, so the shared device part below can start without one.
				data += "&";
			}

			// From here the device parameters follow in one fixed order used by both variants.
			// With isDownLoad and every field empty, the text reads
			// bdi_imei=&bdi_loc=&bdi_uip=&bdi_bear=&resolution=&apilevel=&os_version=&brand=&model=&pver=
			// before the sign is added.
			data += "bdi_imei=" + URLEncoder.encode(bdi_imei, "utf8");
			data += "&bdi_loc=" + URLEncoder.encode(bdi_loc, "utf8");
			data += "&bdi_uip=" + URLEncoder.encode(bdi_uip, "utf8");
			data += "&bdi_bear=" + URLEncoder.encode(bdi_bear, "utf8");
			data += "&resolution=" + URLEncoder.encode(resolution, "utf8");

			if (!isDownLoad) {
				data += "&dpi=" + URLEncoder.encode(dpi, "utf8");
			}
			data += "&apilevel=" + URLEncoder.encode(apilevel, "utf8");
			data += "&os_version=" + URLEncoder.encode(os_version, "utf8");
			data += "&brand=" + URLEncoder.encode(brand, "utf8");
			data += "&model=" + URLEncoder.encode(model, "utf8");
			data += "&pver=" + URLEncoder.encode(pver, "utf8");

			if (!isDownLoad) {
				data += "&rn=" + URLEncoder.encode(rn, "utf8");
				data += "&pn=" + URLEncoder.encode(pn, "utf8");
			}
			// The signature is computed over the encoded text built so far, so it matches exactly
			// what is sent before the sign parameter. The value also stays in the field for
			// getMap.
			sign = RequestSigner.signData(data);

			data += "&sign=" + URLEncoder.encode(sign, "utf8");
		} catch (Exception e) {
			sign = "";
			throw new IllegalStateException("cannot sign the query", e);
		}
		return data;
	}
	
	/**
	 * Returns a new map of twelve entries: the device fields plus the last stored sign. from,
	 * token, type, word, rn and pn are not included.
	 */
	public HashMap<String, String> getMap() {
		HashMap<String, String> map = new HashMap<String, String>();

		map.put("bdi_imei", bdi_imei);
		map.put("bdi_loc", bdi_loc);
		map.put("bdi_uip", bdi_uip);
		map.put("bdi_bear", bdi_bear);

		map.put("resolution", resolution);
		
		map.put("dpi", dpi);
		map.put("apilevel", apilevel);
		map.put("os_version", os_version);

		map.put("brand", brand);
		map.put("model", model);

		map.put("pver", pver);

		map.put("sign", sign);

		return map;
	}
	
	public String getUrlString()
	{
		HashMap<String, String> map = this.getMap();
        // HashMap iteration order is unspecified, so the parameter order here can differ from the
        // order makeSign uses.
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb.append(entry.getKey());
            sb.append("=");
            String valueString = entry.getValue();
            if (valueString == null) { valueString = ""; }
            try{
            	sb.append(URLEncoder.encode(valueString, "utf8"));// 参数值按UTF8编码
            } catch (UnsupportedEncodingException e){
            	e.printStackTrace();
            }
            sb.append("&");
        }
        // The map always has twelve entries, so the last character is always a trailing ampersand
        // to drop.
        sb.setLength(sb.length() - 1);// 去掉最后的&
		return sb.toString();
	}
}
