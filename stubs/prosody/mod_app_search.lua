-- Prosody module of the project: the user directory the app asks at search.<service> (XEP-0055 jabber:iq:search
-- with a data form). Form: FORM_TYPE, text field "search", boolean "Username". Matching is on the
-- username of registered users of app_search_users_host: exact, or a glob with '*'. Answer: x:data result with
-- <reported> and one <item> per user.
local st = require "util.stanza";
local dataforms = require "util.dataforms";
local nodeprep = require "util.encodings".stringprep.nodeprep;
local usermanager = require "core.usermanager";

local users_host = module:get_option_string("app_search_users_host", (module.host:gsub("^search%.", "")));
local xmlns_search = "jabber:iq:search";

local search_form = dataforms.new {
	title = "User search";
	instructions = "Fill in the search text and tick the fields to search. '*' matches any text.";
	{ name = "FORM_TYPE", type = "hidden", value = xmlns_search };
	{ name = "search", type = "text-single", label = "Search" };
	{ name = "Username", type = "boolean", label = "Username", value = true };
};

module:hook("iq-get/host/jabber:iq:search:query", function(event)
	local origin, stanza = event.origin, event.stanza;
	origin.send(st.reply(stanza):tag("query", { xmlns = xmlns_search })
		:tag("instructions"):text(search_form.instructions):up()
		:add_child(search_form:form()));
	return true;
end);

local function find(text)
	local found = {};
	if not text:find("*", 1, true) then
		local username = nodeprep(text);
		if username and usermanager.user_exists(username, users_host) then found[1] = username; end
		return found;
	end
	local pattern = "^" .. text:lower():gsub("[%^%$%(%)%%%.%[%]%+%-%?]", "%%%0"):gsub("%*", ".*") .. "$";
	for username in usermanager.users(users_host) do
		if username:match(pattern) then found[#found + 1] = username; end
	end
	table.sort(found);
	return found;
end

module:hook("iq-set/host/jabber:iq:search:query", function(event)
	local origin, stanza = event.origin, event.stanza;
	local x = stanza.tags[1]:get_child("x", "jabber:x:data");
	if not x then
		origin.send(st.error_reply(stanza, "modify", "bad-request", "A data form is required"));
		return true;
	end
	local data = search_form:data(x);
	local text = data.search or "";
	local usernames = (text ~= "" and data.Username ~= false) and find(text) or {};
	local result = st.stanza("x", { xmlns = "jabber:x:data", type = "result" })
		:tag("field", { var = "FORM_TYPE", type = "hidden" }):text_tag("value", xmlns_search):up()
		:tag("reported")
			:tag("field", { var = "jid", label = "JID", type = "jid-single" }):up()
			:tag("field", { var = "Username", label = "Username", type = "text-single" }):up()
		:up();
	for _, username in ipairs(usernames) do
		result:tag("item")
			:tag("field", { var = "jid" }):text_tag("value", username .. "@" .. users_host):up()
			:tag("field", { var = "Username" }):text_tag("value", username):up()
		:up();
	end
	origin.send(st.reply(stanza):tag("query", { xmlns = xmlns_search }):add_child(result));
	return true;
end);
