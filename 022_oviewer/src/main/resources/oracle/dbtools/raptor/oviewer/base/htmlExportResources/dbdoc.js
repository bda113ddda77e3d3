// Shows the object list of a type in the list frame and marks its link as the current one.
function $n(type) {
  parent.ObjectListFrame.location.href = type + "/index.html";
  var links = document.getElementsByTagName("a");
  for (var i = 0; i < links.length; i++) {
    links[i].className = links[i].id == type ? "current" : "";
  }
}

// Shows only the elements of the given tag inside the element id whose text holds the value.
function $d_Find(id, value, tag) {
  var items = document.getElementById(id).getElementsByTagName(tag);
  var match = value.toLowerCase();
  for (var i = 0; i < items.length; i++) {
    var text = items[i].textContent || items[i].innerText || "";
    items[i].style.display = text.toLowerCase().indexOf(match) >= 0 ? "" : "none";
  }
}
