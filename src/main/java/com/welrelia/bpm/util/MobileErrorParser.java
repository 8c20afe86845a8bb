/*
 * Strips Markdown-style markup from an error message, for plain-text display on mobile. Each line
 * is trimmed, then every Marker is tried in declaration order, and each one that matches rewrites
 * the line before the next is tested. Because of that order, the output of one marker is what
 * later markers see.
 */
package com.welrelia.bpm.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MobileErrorParser {

	enum Marker {

		TITLE {
			@Override
			public boolean verify(String line) {
				return line.startsWith("#");
			}

			@Override
			public String parse(String line) {
				// Removes at most six leading '#' characters, so "#######x" keeps "#x". Any space
				// after them stays.
				return line.replaceAll("^#{0,6}", "");
			}
		},
		LINK {
			@Override
			public boolean verify(String line) {
				return line.matches(".*\\!*\\[.*\\]\\(.*\\).*");
			}

			@Override
			public String parse(String line) {
				// A non-greedy match handles several links on one line. "see [docs](x)" becomes
				// "see x", and "[text]()" becomes empty.
				Pattern pattern = Pattern.compile(("\\!*\\[.*?\\]\\(.*?\\)"));
				Matcher matcher = pattern.matcher(line);
				while (matcher.find()) {
					String match = matcher.group();
					String link = match;
					if (link.startsWith("!")) {
						// Removes every '!' inside the matched text, not only the leading one.
						link = link.replace("!", "");
					}
					link = link.substring(link.indexOf("]") + 1);
					if ("()".equals(link)) {
						link = "";
					} else {
						link = link.substring(link.indexOf("(") + 1, link.lastIndexOf(")"));
					}

					line = line.replace(match, link);
				}
				return line;
			}
		},
		BOLD {
			@Override
			public boolean verify(String line) {
				return line.contains("*");
			}

			@Override
			public String parse(String line) {
				line = line.replaceAll("\\*", "");
				return line;
			}
		},
		ITALIC {
			@Override
			public boolean verify(String line) {
				return line.contains("_");
			}

			@Override
			public String parse(String line) {
				line = line.replaceAll("_", "");
				return line;
			}
		},
		CODE {
			@Override
			public boolean verify(String line) {
				return line.contains("`");
			}

			@Override
			public String parse(String line) {
				line = line.replaceAll("`", "");
				return line;
			}
		},
		COMMENT {
			@Override
			public boolean verify(String line) {
				return line.startsWith(">");
			}

			@Override
			public String parse(String line) {
				// Strips all leading '>' characters and then trims the spaces they leave.
				return line.replaceAll("^>+", "").trim();
			}
		},
		ESCAPE {
			@Override
			public boolean verify(String line) {
				return line.contains("\\");
			}

			@Override
			public String parse(String line) {
				return line.replaceAll("\\\\", "");
			}
		};

		public abstract boolean verify(String line);

		public abstract String parse(String line);
	}

	/**
	 * Each line, empty ones included, ends with a newline in the output, and a null message gives
	 * an empty string.
	 */
	public static String parseErrorMessage(String errorMessage) {
		StringBuilder builder = new StringBuilder("");
		if (errorMessage != null) {
			for (String line : errorMessage.split("\n")) {
				line = line.trim();
				for (Marker marker : Marker.values()) {
					if (marker.verify(line)) {
						line = marker.parse(line);
					}
				}
				builder.append(line).append("\n");
			}
		}

		return builder.toString();
	}
}
